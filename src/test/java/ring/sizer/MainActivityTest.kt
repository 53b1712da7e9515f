/*
 * Checks MainActivity's start screen, its bottom-navigation tabs and the night mode it applies
 * from the saved flag. Each test starts the app through startApp and ends it in close, so no
 * activity outlives its test.
 */
package ring.sizer

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ring.sizer.ui.finger.FingerFragment
import ring.sizer.ui.ring.RingFragment
import ring.sizer.ui.settings.SettingsFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun close() = closeApp()

    /**
     * The nav host's primaryNavigationFragment is the destination currently shown; !! fails the
     * test if there is none.
     */
    private fun shown(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun startsOnTheRingScreen() {
        val activity = startApp().get()
        assertTrue(shown(activity) is RingFragment)
        assertEquals("Ring", activity.supportActionBar!!.title.toString())
        // No "darkMode" flag is saved, so onCreate falls back to false and picks MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun eachTabShowsItsScreen() {
        val activity = startApp(R.id.navigation_finger).get()
        assertTrue(shown(activity) is FingerFragment)
        assertEquals("Finger", activity.supportActionBar!!.title.toString())
        activity.tap(R.id.navigation_settings)
        assertTrue(shown(activity) is SettingsFragment)
        activity.tap(R.id.navigation_ring)
        assertTrue(shown(activity) is RingFragment)
    }

    @Test
    fun savedDarkModeStartsInNightMode() {
        // commit writes synchronously, so the flag is stored before startApp runs
        // MainActivity.onCreate, which reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE)
            .edit().putBoolean("darkMode", true).commit()
        val activity = startApp(R.id.navigation_settings).get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Besides the default mode, the activity's own configuration must carry the night bit,
        // masked out of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The settings switch reflects the same saved flag.
        assertTrue(activity.findViewById<android.widget.Switch>(R.id.switch_dark_mode)!!.isChecked)
    }
}
