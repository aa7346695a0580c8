/*
 * Hosts the feedback pages in one container and navigates by observing the command stream of the
 * FeedbackViewModel it shares with those pages. The pages call the view model and the view model
 * posts a command. process then swaps in the next page with a back-stack entry, so the system back
 * button returns to the previous page. Exit ends the screen with a result that tells the caller
 * whether the feedback reached the server.
 */
package com.valrilor.search.feedback.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.R
import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment
import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment
import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment
import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment
import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment
import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment
import com.valrilor.search.global.DuckDuckGoActivity

/** Positive or negative; then rate or share, or the reasons, then open text; submit thanks and closes. */
class FeedbackActivity : DuckDuckGoActivity() {

    /**
     * Owned by this activity, which is the same owner FeedbackFragment passes to
     * ViewModelProvider, so the activity and all pages share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        title = getString(R.string.feedbackActivityTitle)
        // On recreation the fragment manager restores the current page and the back stack itself;
        // adding here again would stack a second initial page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, InitialFeedbackFragment()).commit()
        }
        viewModel.command.observe(this) { process(it) }
    }

    private fun process(command: FeedbackViewModel.Command) {
        when (command) {
            FeedbackViewModel.Command.PositiveLanding -> show(PositiveFeedbackLandingFragment())
            FeedbackViewModel.Command.ShareOpenEndedPositive -> show(ShareOpenEndedFeedbackFragment.instancePositive())
            FeedbackViewModel.Command.MainReason -> show(MainReasonNegativeFeedbackFragment())
            FeedbackViewModel.Command.BrokenSite -> show(BrokenSiteNegativeFeedbackFragment())
            is FeedbackViewModel.Command.SubReasons -> show(SubReasonNegativeFeedbackFragment.instance(command.mainReason))
            is FeedbackViewModel.Command.ShareOpenEndedNegative ->
                show(ShareOpenEndedFeedbackFragment.instanceNegative(command.mainReason, command.subReason))
            is FeedbackViewModel.Command.Exit -> {
                if (command.feedbackSubmitted) Toast.makeText(this, R.string.thanksForTheFeedback, Toast.LENGTH_LONG).show()
                // RESULT_OK only when the server accepted the feedback; rating the app, cancelling
                // and a failed send all give RESULT_CANCELED.
                setResult(if (command.feedbackSubmitted) RESULT_OK else RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
    }

    companion object {
        fun intent(context: Context) = Intent(context, FeedbackActivity::class.java)
    }
}
