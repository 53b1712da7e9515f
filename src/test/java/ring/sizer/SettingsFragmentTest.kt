/*
 * Checks the Settings tab: the dark-mode switch and its saved flag, and the intents its rows and
 * buttons send. The app opens on the Settings tab before each test. Screens opened from it are
 * started through open, so closeApp ends them too.
 */
package ring.sizer

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun close() = closeApp()

    private val main = startApp(R.id.navigation_settings)

    /**
     * Reads the flag from the same "UserData" preferences that MainActivity.onCreate reads.
     */
    private fun darkMode() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("UserData", Context.MODE_PRIVATE).getBoolean("darkMode", false)

    @Test
    fun darkModeSwitchSetsNightModeAndSavesIt() {
        main.get().tap(R.id.switch_dark_mode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(darkMode())
        // The activity was recreated in night mode; its new switch turns it off again.
        main.get().tap(R.id.switch_dark_mode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(darkMode())
    }

    @Test
    fun ringRowOpensTheTableAndBackClosesIt() {
        main.get().tap(R.id.linearLayoutRing)
        // open also checks that the intent names TableConversion before starting it.
        val table = open(main.get().sent()!!, TableConversion::class.java).get()
        assertEquals("Ring size table", table.text(R.id.textView6))
        table.tap(R.id.Back)
        // Back calls finish, so the table is finishing but not yet destroyed.
        assertTrue(table.isFinishing)
    }

    @Test
    fun privacyAndTermsOpenTheirPages() {
        main.get().tap(R.id.linearLayoutTermsUse)
        // The terms row is checked only by the intent it sends, through its "url" extra.
        assertEquals("https://appmaker.example/ring-terms-conditions/", main.get().sent()!!.getStringExtra("url"))
        main.get().tap(R.id.linearLayoutPrivacy)
        val page = open(main.get().sent()!!, WebViewActivity::class.java).get()
        // ShadowWebView records the address that loadUrl received, so the page is checked without
        // being loaded.
        val web = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)) as ShadowWebView
        assertEquals("https://appmaker.example/ring-privacy-policy/", web.lastLoadedUrl)
    }

    @Test
    fun supportShareAndRateSendTheirIntents() {
        val activity = main.get()
        activity.tap(R.id.linearLayoutSupport)
        val mail = activity.sent()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        activity.tap(R.id.btn_share)
        activity.assertShared("Check out the App at: https://play.google.com/store/apps/details?id=ring.sizer")
        activity.tap(R.id.btn_rate)
        // Rate sends a market: URI that names the app's package.
        assertEquals("market://details?id=ring.sizer", activity.sent()!!.dataString)
        // With no store or mail app to answer, the taps do nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.tap(R.id.btn_rate)
        activity.tap(R.id.linearLayoutSupport)
        // sent() returns null, since neither tap left a started intent to read.
        assertNull(activity.sent())
    }
}
