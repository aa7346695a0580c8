/*
 * Shows the signed-in user's name, email and an initials avatar, and starts sign-out on request.
 * onCreate inflates the binding, sets up the toolbar, wires the logout button, fills the views,
 * then observes the view model. A tap on logout does not sign out directly: the view model posts a
 * Logout command, and the observer routes it through processCommand to open the browser on a
 * sign-out page.
 */
package com.valrilor.search.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityProfileBinding
import com.valrilor.search.global.DuckDuckGoActivity

class ProfileActivity : DuckDuckGoActivity() {

    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    private lateinit var binding: ActivityProfileBinding

    /**
     * Created lazily on first use with the inherited viewModelFactory, so the first read happens
     * inside onCreate.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before configureUi and configureUiEventHandlers, which both
        // read it.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val toolbar: Toolbar = binding.includeToolbar.toolbar
        setupToolbar(toolbar)
        configureUiEventHandlers()
        configureUi()
        observeViewModel()
    }

    private fun configureUiEventHandlers() {
        binding.includeContentProfile.profileLogoutButton.setOnClickListener {
            viewModel.logout()
        }
    }

    private fun configureUi() {
        // Name and email may be null when no profile is loaded.
        binding.includeContentProfile.profileName.setText(viewModel.getUserName())
        binding.includeContentProfile.profileEmail.setText(viewModel.getUserEmail())

        val avatarImageView = findViewById<ImageView>(R.id.avatarImageView)
        avatarImageView.apply {
            // If the view has no context, this ends configureUi and the avatar is left unset.
            val context = this?.context ?: return

            this.setImageDrawable(
                createInitialsDrawable(
                    context,
                    viewModel.getUserInitials(),
                    R.color.avatarBlue
                )
            )
        }
    }

    // Draws the initials centred on a coloured circle
    private fun createInitialsDrawable(context: Context, initials: String, backgroundColorRes: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ContextCompat.getColor(context, backgroundColorRes))

        // The bitmap is a fixed 100x100 pixels, and the oval fills it completely.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val paint = Paint()
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 40f
        paint.typeface = Typeface.DEFAULT_BOLD

        // This puts the baseline where the text's vertical middle meets the centre. Ascent is
        // negative. For example, with ascent -37 and descent 10, textY = 50 - (-27)/2 = 63.5.
        val textY = canvas.height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(initials, canvas.width / 2f, textY, paint)

        return BitmapDrawable(context.resources, bitmap)
    }

    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle.
        viewModel.command.observe(this) {
            processCommand(it)
        }
    }

    private fun processCommand(command: ProfileViewModel.Command) {
        // Logout is currently the only Command subtype.
        when (command) {
            is ProfileViewModel.Command.Logout -> {
                logout()
            }
        }
    }

    private fun logout() {
        // This starts the browser at the sign-out address. The activity itself is not finished.
        startActivity(BrowserActivity.intent(this, "https://app.example/user/sign-out"))

    }
}
