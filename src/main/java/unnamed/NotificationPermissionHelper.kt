/*
 * Shows a custom dialog asking the user to turn on notifications, but only while
 * POST_NOTIFICATIONS is not granted and at most once per seven days.
 * checkAndShowNotificationDialog is the single entry point: it checks the permission, compares the
 * current time with a timestamp in the "app_prefs" preferences, then shows the dialog and stores
 * the new timestamp. In the dialog, the allow button either starts the runtime permission request
 * or opens the app's notification settings, and the deny button only closes it.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.graphics.drawable.ColorDrawable

import com.valrilor.search.browser.R

import java.util.Calendar

object NotificationPermissionHelper {
    private const val PREFS_NAME = "app_prefs"
    private const val LAST_SHOWN_KEY = "last_shown_date"

    /**
     * A missing timestamp reads as 0, so the first check always passes; if the stored time is
     * later than now, the difference is negative and the dialog stays hidden.
     */
    private fun isTimeToShowDialog(context: Activity): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastShownDate = prefs.getLong(LAST_SHOWN_KEY, 0)
        val currentTime = Calendar.getInstance().timeInMillis
        return currentTime - lastShownDate >= 604800000 // 7 days in milliseconds
    }

    private fun updateLastShownDate(context: Activity) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putLong(LAST_SHOWN_KEY, Calendar.getInstance().timeInMillis)
            apply()
        }
    }

    private fun showNotificationPermissionDialog(activity: Activity) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_notification_permission, null)

        // Not cancelable, so back presses and outside taps do nothing; only the two buttons close
        // the dialog.
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val allowButton = dialogView.findViewById<TextView>(R.id.allow_button)
        val denyButton = dialogView.findViewById<TextView>(R.id.deny_button)

        allowButton.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The result goes to the activity's permission callback with request code 0; the
                // dialog is dismissed without waiting for it.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    0
                )
            } else {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                activity.startActivity(intent)
            }
            dialog.dismiss()
        }

        denyButton.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background lets the inflated layout's own background shape show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun checkAndShowNotificationDialog(activity: Activity) {
        println("checkAndShowNotificationDialog")
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return  // Permission already granted, no need to show dialog
        }

        if (isTimeToShowDialog(activity)) {
            showNotificationPermissionDialog(activity)
            // The timestamp is saved as soon as the dialog appears, so the seven-day wait starts
            // whatever the user then taps.
            updateLastShownDate(activity)
        }
    }
}
