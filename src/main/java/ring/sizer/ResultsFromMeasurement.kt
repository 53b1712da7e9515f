package ring.sizer

/**
 * Carries the last finger measurement from FingerMeasurement to FingerFragment.onResume, in the
 * value the size table is keyed on. 0 until a measurement is stopped, so the Finger tab starts on
 * its prompt.
 */
object ResultsFromMeasurement {
    /**
     * Kept only in memory, so a new process starts at 0 again.
     */
    var resultValue = 0f
}
