/*
 * Runs the app in Robolectric for as far as it navigates on its own. It resolves the single
 * launcher activity, then builds and sets up each activity named by the next started intent, and
 * stops when no activity starts within three seconds. After a final settling of the main looper,
 * it renders the window of the last activity and lists the texts that are visible on it.
 */
package com.valrilor.search

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.StubServer

/**
 * Not part of the test run (the name matches no test pattern): `mvn -B test -Dtest=AppStart`.
 * Starts the stub server, then the app as the launcher does, follows the activities it starts,
 * saves the last screen as PNG (-Dstart.png, default <tmp>/app-start.png) and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the run if the manifest declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(intent!!, 0).single().activityInfo
        intent.setClassName(launcher.packageName, launcher.name)
        // For an activity alias, targetActivity names the real class that Class.forName must load;
        // otherwise the declared name is the class.
        var activityName = launcher.targetActivity ?: launcher.name
        var activity: Activity? = null
        while (intent != null) {
            println("START $activityName")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(activityName) as Class<Activity>, intent).setup().get()
            // Polls for up to 3 seconds while idling the main looper, so activities started from
            // posted or delayed work are still caught; a null result ends the loop.
            intent = waitFor(3_000) { shadowOf(activity).nextStartedActivity }
            // An intent without a component also ends the chain, because there is no class to
            // build.
            activityName = intent?.component?.className ?: break
        }
        // The supplier always returns null, so this call simply idles the main looper for the full
        // 3 seconds while the last screen settles.
        waitFor(3_000) { null }
        val decor = activity!!.window.decorView
        // createBitmap throws if the decor view has not been laid out, because its width or height
        // would then be 0.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: File(System.getProperty("java.io.tmpdir"), "app-start.png").path)
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        printTexts(decor)
    }

    /**
     * Returns the first non-null result, checked after each idle of the main looper about every 20
     * ms, or null once millis have passed.
     */
    private fun <T> waitFor(millis: Long, result: () -> T?): T? {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun printTexts(view: View) {
        // Hidden subtrees are skipped as a whole. A TextView is printed only when its text is not
        // blank and part of it is on screen.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) println("TEXT ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
