package ring.sizer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way a launcher does, with Robolectric as the phone: MainActivity first, then
 * one tap for each view id in -Dtaps (comma-separated, e.g. navigation_finger,startMeasurement;
 * "back" is the Back key).
 * After each step it prints the texts on the screen and saves the screen to target/screens/.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun start() {
        stack.add(Robolectric.buildActivity(MainActivity::class.java).setup())
        show("0-start")
        // Without -Dtaps, or with only blank entries, only the start screen is shown.
        System.getProperty("taps", "").split(",").filter { it.isNotBlank() }.forEachIndexed { i, tap ->
            val activity = stack.last().get()
            if (tap.trim() == "back") {
                activity.onBackPressed()
                idle()
            } else {
                // An unknown name gives ID 0, which matches no view, so tap fails on its !!.
                activity.tap(activity.resources.getIdentifier(tap.trim(), "id", "ring.sizer"))
            }
            val sent: Intent? = shadowOf(activity).nextStartedActivity
            // An intent naming an activity opens it on top of the stack. The one below is paused
            // and stopped, as when it is covered.
            if (sent?.component != null) {
                stack.last().pause().stop()
                stack.add(Robolectric.buildActivity(Class.forName(sent.component!!.className)
                    .asSubclass(Activity::class.java), sent).setup())
            } else if (sent != null) {
                println("Sent ${sent.action} ${sent.data ?: ""} ${sent.getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
            }
            // MainActivity stays even when finishing, so there is always a screen to show.
            if (stack.last().get().isFinishing && stack.size > 1) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                // Restarted and resumed as when uncovered, so FingerFragment.onResume can pick up
                // a measurement.
                stack.last().restart().resume()
            }
            show("${i + 1}-$tap")
        }
    }

    private fun show(name: String) {
        idle()
        val activity = stack.last().get()
        val screen = activity.window.decorView
        println("== $name: ${activity.javaClass.simpleName}")
        printTexts(screen)
        // A screen with a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only what is on screen gets printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
