package ring.sizer

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ring.sizer.ui.finger.FingerFragment
import ring.sizer.ui.ring.RingFragment
import ring.sizer.ui.settings.SettingsFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnRingScreen() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        assertTrue(shownFragment(activity) is RingFragment)
        assertEquals("Ring", activity.supportActionBar!!.title.toString())
        println("DBG " + activity.resources.displayMetrics)
        assertEquals("50½", activity.findViewById<android.widget.TextView>(R.id.textEU)!!.text.toString())
    }

    fun shownFragment(activity: MainActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
