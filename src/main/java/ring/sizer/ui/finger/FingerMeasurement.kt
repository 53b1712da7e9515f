package ring.sizer.ui.finger

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import ring.sizer.R
import ring.sizer.ResultsFromMeasurement
import ring.sizer.databinding.ActivityFingerMeasurementBinding

/**
 * Measures a finger laid on the screen between two lines. Plus and Minus move the lines apart or
 * together; Stop stores the gap in ResultsFromMeasurement and returns to FingerFragment.
 */
class FingerMeasurement : AppCompatActivity() {

    private lateinit var binding: ActivityFingerMeasurementBinding

    private lateinit var Plus: ImageView
    private lateinit var Minus: ImageView
    private lateinit var Stop: ImageView
    private lateinit var uper: LinearLayout

    /**
     * Step in pixels applied to the gap on each click, as on the Ring screen.
     */
    var incVal = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFingerMeasurementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Plus = binding.imagePlus
        Minus = binding.imageMinus
        Stop = binding.stopMeasurement
        uper = binding.uper

        Plus.setOnClickListener(clickListener)
        Minus.setOnClickListener(clickListener)
        Stop.setOnClickListener {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            // Converted as RingFragment.setdpToinch converts the ring's gap: px / ydpi (truncated
            // to an Int) gives inches, and times 80 the value the size table is keyed on.
            val inches: Float = uper.contentDescription.toString().toFloat() / metrics.ydpi.toInt()
            // Example at ydpi 480: 306 px / 480 = 0.6375 in, and times 80 that gives 51.0.
            ResultsFromMeasurement.resultValue = inches * 80
            // FingerFragment, resumed underneath, then reads the stored value.
            finish()
        }
    }

    /**
     * Shared by Plus and Minus. The gap is uper's bottom margin in px, kept as an integer string
     * in its contentDescription, as on the Ring screen. Minus stops at 0.
     */
    var clickListener = View.OnClickListener { view ->
        var mar = uper.contentDescription.toString().toInt()
        if (view.id == R.id.imagePlus) {
            mar += incVal
        } else if (mar > 0) {
            mar -= incVal
        }
        val layoutParams = uper.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, mar)
        // The margin changes on the existing params object, so a new layout pass has to be asked
        // for.
        uper.requestLayout()
        // Written back so the next click and Stop read the new gap.
        uper.contentDescription = "" + mar
    }
}
