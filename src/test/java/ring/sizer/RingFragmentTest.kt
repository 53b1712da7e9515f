/*
 * Drives the Ring tab through its Plus, Minus and share buttons and checks the gap, the circle and
 * the six readouts. The gap starts at 300 px and each tap moves it by 2 px, so n Plus taps give
 * 300 + 2n px.
 */
package ring.sizer

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Ring tab on a 480 dpi screen: a gap of g px reads as g / 480 × 80. */
@RunWith(RobolectricTestRunner::class)
class RingFragmentTest {

    @After
    fun close() = closeApp()

    /**
     * startApp with no tab opens the Ring tab, the app's start screen.
     */
    private val activity = startApp().get()

    private fun tap(id: Int, times: Int) = repeat(times) { activity.tap(id) }

    @Test
    fun plusAndMinusMoveTheCircleAndTheReadout() {
        // 300 px: 50.0, the band from 50.0 to 50.6.
        assertEquals("50½", activity.text(R.id.textEU))
        assertEquals("K", activity.text(R.id.textAU))
        tap(R.id.imagePlus, 3)
        // 306 px: 51.0, the band from 50.6 to 51.2.
        assertEquals("306", activity.view(R.id.uper).contentDescription)
        assertEquals(306, activity.view(R.id.imageCircleP).layoutParams.width)
        assertEquals(listOf("50¾", "5½", "16.1", "K½", "0.63", "10"), readout())
        tap(R.id.imageMinus, 6)
        // 294 px: 49.0, the band from 48.7 to 49.3.
        assertEquals(294, activity.view(R.id.imageCircleP).layoutParams.height)
        assertEquals(listOf("48¾", "--", "15.5", "J", "0.61", "--"), readout())
    }

    /**
     * Reads the six readouts in the order the expected lists use: EU, US, MM, AU, Inches, JP.
     */
    private fun readout() = listOf(R.id.textEU, R.id.textUS, R.id.textMM, R.id.textAU, R.id.textInches, R.id.textJP)
        .map { activity.text(it) }

    @Test
    fun plusStopsAbove71AndMinusBelow44() {
        // 63 taps give 300 + 126 = 426 px, and 426 / 480 × 80 = 71.0.
        tap(R.id.imagePlus, 63)
        // 426 px: 71.0, the last band; Plus keeps working.
        assertEquals("71", activity.text(R.id.textEU))
        assertTrue(activity.view(R.id.imagePlus).isClickable)
        tap(R.id.imagePlus, 1)
        // 428 px: 71.33.
        assertFalse(activity.view(R.id.imagePlus).isClickable)
        // tap calls performClick, which runs the listener even on a view that is no longer
        // clickable. All 100 taps therefore count: 428 − 200 = 228 px.
        tap(R.id.imageMinus, 100)
        // 228 px: 38.0, below the first band.
        assertTrue(activity.view(R.id.imagePlus).isClickable)
        assertFalse(activity.view(R.id.imageMinus).isClickable)
    }

    @Test
    fun minusAtZeroResetsAndHidesTheCircle() {
        // 150 taps of 2 px take the 300 px gap to 0, where the circle still shows; the next Minus
        // performs the reset.
        tap(R.id.imageMinus, 150)
        assertEquals(View.VISIBLE, activity.view(R.id.imageCircleP).visibility)
        tap(R.id.imageMinus, 1)
        assertEquals("0", activity.view(R.id.uper).contentDescription)
        assertEquals(View.GONE, activity.view(R.id.imageCircleP).visibility)
        assertEquals(List(6) { "--" }, readout())
        tap(R.id.imagePlus, 1)
        assertEquals(View.VISIBLE, activity.view(R.id.imageCircleP).visibility)
        // One Plus from the reset gives a 2 px gap and so a 2 px wide circle.
        assertEquals(2, activity.view(R.id.imageCircleP).layoutParams.width)
    }

    @Test
    fun shareSendsTheReadoutShown() {
        tap(R.id.imagePlus, 3)
        activity.tap(R.id.share_result)
        // The shared text lists the six values shown at 306 px, each after its label.
        activity.assertShared("EU/ISO: 50¾\nUS/CA: 5½\nRing Diameter (MM): 16.1\nAU/GB: K½\nInches: 0.63\nJP/CN: 10")
    }
}
