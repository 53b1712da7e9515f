package ring.sizer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs what the app has posted to the main thread, as the phone would before the next tap. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Shared by all tests in the run; closeApp empties it after each one.
 */
private val started = ArrayList<ActivityController<*>>()

/** Starts the app as the launcher does and taps the given bottom-navigation tab. */
fun startApp(tab: Int = R.id.navigation_ring): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    started.add(controller)
    controller.get().tap(tab)
    return controller
}

/**
 * Ends the activities that a test started, as ending the app would. AppCompat keeps every live
 * activity to recreate it when the night mode changes, so one left alive would be recreated in
 * the next test.
 */
fun closeApp() {
    started.reversed().forEach { it.pause().stop().destroy() }
    started.clear()
}

fun Activity.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    // Idles after every click so navigation and posted work finish before the test looks.
    idle()
}

fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

fun Activity.view(id: Int) = findViewById<View>(id)!!

/** The intent that the last tap started, or null. */
fun Activity.sent(): Intent? = shadowOf(this).nextStartedActivity

/** Checks that the last tap shared this text as plain text. */
fun Activity.assertShared(text: String) {
    // Reading takes the intent off the queue, so each started intent is seen only once.
    val sent = sent()!!
    assertEquals(Intent.ACTION_SEND, sent.action)
    assertEquals("text/plain", sent.type)
    assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT))
}

/** Starts the activity that an intent names, as the system does. */
fun <T : Activity> open(intent: Intent, type: Class<T>): ActivityController<T> {
    // Fails the test when the intent names another activity, instead of opening the wrong one.
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().also { started.add(it) }
}
