package ring.sizer

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ring.sizer.ui.finger.FingerMeasurement

/** The Finger tab and its measurement, on a 480 dpi screen: a gap of g px reads as g / 480 × 80. */
@RunWith(RobolectricTestRunner::class)
class FingerFragmentTest {

    @After
    fun close() = closeApp()

    init {
        // The object lives as long as the app's process; each test starts the app anew.
        ResultsFromMeasurement.resultValue = 0f
    }

    /**
     * Declared after the init block, so the reset runs before the app starts. JUnit makes a new
     * instance, and so a new app, for each test.
     */
    private val main = startApp(R.id.navigation_finger)
    private val activity = main.get()

    /** Start, the given taps in the measurement, Stop, and back on the Finger tab. */
    private fun measure(start: Int, vararg taps: Int): FingerMeasurement {
        activity.tap(start)
        val measurement = open(activity.sent()!!, FingerMeasurement::class.java)
        // Paused as when the measurement covers it, so the resume below runs
        // FingerFragment.onResume.
        main.pause()
        taps.forEach { measurement.get().tap(it) }
        measurement.get().tap(R.id.stopMeasurement)
        assertTrue(measurement.get().isFinishing)
        main.resume()
        // Lets the work posted on resume finish before the readouts are checked.
        idle()
        return measurement.get()
    }

    private fun shown(id: Int) = activity.view(id).visibility == View.VISIBLE

    @Test
    fun measuringShowsTheSizeTable() {
        assertTrue(shown(R.id.startMeasurement) && shown(R.id.textEye1))
        assertEquals(View.INVISIBLE, activity.view(R.id.ShareResult).visibility)
        // The gap starts at 300 px. Three Plus taps give 306, and 306 / 480 × 80 = 51.0.
        val measurement = measure(R.id.startMeasurement, R.id.imagePlus, R.id.imagePlus, R.id.imagePlus)
        assertEquals("306", measurement.view(R.id.uper).contentDescription)
        assertEquals(51.0f, ResultsFromMeasurement.resultValue, 0.001f)
        assertTrue(shown(R.id.ShareResult) && shown(R.id.linearLayout3) && shown(R.id.textEU))
        assertEquals(View.INVISIBLE, activity.view(R.id.startMeasurement).visibility)
        assertEquals("50¾", activity.text(R.id.textEU))
        assertEquals("16.1", activity.text(R.id.textMM))
    }

    @Test
    fun aValueOutOfRangeShowsThePromptAgain() {
        measure(R.id.startMeasurement, R.id.imageMinus)
        // 298 px: 49.67, in range.
        assertTrue(shown(R.id.ShareResult))
        // Start again; Minus narrows the gap down to 0 and no further.
        val measurement = measure(R.id.startMeasurement2, *IntArray(151) { R.id.imageMinus })
        // From 298 px, 149 taps reach 0 and the last two change nothing. A value of 0 reads as out
        // of range.
        assertEquals("0", measurement.view(R.id.uper).contentDescription)
        assertEquals(0f, ResultsFromMeasurement.resultValue)
        assertTrue(shown(R.id.startMeasurement) && shown(R.id.linearLayout_eye))
        assertEquals(View.INVISIBLE, activity.view(R.id.linearLayout2).visibility)
        assertEquals("--", activity.text(R.id.textEU))
    }

    @Test
    fun shareSendsTheTable() {
        // With no taps the gap stays at 300 px and reads 50.0. US/CA and JP/CN share as --.
        measure(R.id.startMeasurement)
        activity.tap(R.id.ShareResult)
        activity.assertShared("EU/ISO: 50½\nUS/CA: --\nRing Diameter (MM): 15.9\nAU/GB: K\nInches: 0.63\nJP/CN: --")
    }
}
