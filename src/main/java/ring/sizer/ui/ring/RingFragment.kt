/*
 * Shows a circle that the user grows or shrinks in fixed pixel steps with plus and minus buttons,
 * and turns its size into a ring size in several sizing systems. The upper layout's bottom margin
 * is the single size value: it is read from and written back to that layout's content description,
 * and it changes by the same step as the circle's width and height. After each change setdpToinch
 * converts the margin using the display's vertical dpi, picks a size band and writes six strings
 * into both the text views and public fields. The share button reads those fields and sends them
 * as plain text. onCreateView must assign every lateinit view before wiring the listeners or
 * running the first lookup.
 */
package ring.sizer.ui.ring

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.math.pow
import kotlin.math.sqrt
import ring.sizer.R
import ring.sizer.databinding.FragmentRingBinding

/**
 * Holds the view binding, direct references to the views it touches, the last size strings and the
 * per-click step.
 */
class RingFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentRingBinding? = null

    /**
     * Circle's width and height change by incVal on each plus or minus click. It is hidden and set
     * to zero size when minus is pressed at a margin of zero.
     */
    private lateinit var Circle: ImageView
    private lateinit var Plus: ImageView
    private lateinit var Minus: ImageView
    private lateinit var shareResult: ImageView

    /**
     * uper's bottom margin is the value being measured. lower is only touched when that margin is
     * reset to zero, when its margins are also cleared.
     */
    private lateinit var uper: LinearLayout
    private lateinit var lower: LinearLayout

    private lateinit var textEu: TextView
    private lateinit var textUS: TextView
    private lateinit var textMM: TextView
    private lateinit var textAU: TextView
    private lateinit var Inches: TextView
    private lateinit var textJP: TextView
    /**
     * Last strings chosen by setdpToinch, one per sizing system. The share listener reads them, so
     * they always match what the text views show.
     */
    var ResultEu = ""
    var ResultUS = ""
    var ResultMM = ""
    var ResultAU = ""
    var ResultInches = ""
   var ResultJP = ""
    /**
     * Pixels added to or removed from both the margin and the circle's width and height per click.
     * For example, a margin of 100 with a 200×200 circle becomes 102 with 202×202 after one plus
     * click.
     */
    var incVal = 2


    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container. The let block stores the
        // binding and copies each view into its lateinit field, so everything below can use those
        // fields.
        return FragmentRingBinding.inflate(inflater, container, false).let {
            _binding = it
            shareResult = it.shareResult
            Plus = it.imagePlus
            Minus = it.imageMinus
            Circle = it.imageCircleP
            uper = it.uper
            lower = it.below
            textEu = it.textEU
            textUS = it.textUS
            textMM = it.textMM
            textAU = it.textAU
            Inches = it.textInches
            textJP = it.textJP
            val metrics: DisplayMetrics = resources.displayMetrics
            // density × DENSITY_DEFAULT (160) approximates the screen's dpi, so pixels / dens is
            // inches. The diagonal computed from it is only logged.
            val dens = (metrics.density * DisplayMetrics.DENSITY_DEFAULT).toDouble()
            val inWidth: Double = (metrics.widthPixels / dens).pow(2.0)
            val inHeight: Double = (metrics.heightPixels / dens).pow(2.0)
            val inches = sqrt(inWidth + inHeight)
            // The diagonal size is only written to the log and plays no part in the sizing.
            Log.e("inches: {}", "" + inches)

            // Must run after the Plus and Minus fields are assigned, because init reads them.
            init()
            logDisplayMetrics()
            // The current bottom margin of the upper layout is kept in its content description
            setdpToinch(uper.contentDescription.toString().toInt().toFloat())
            // Gives brief feedback on each tap: the button drops to 20% opacity and then fades
            // back to full over 100 ms after a 100 ms delay. It then shares the current Result
            // strings.
            shareResult.setOnClickListener { v ->
                v.alpha = 0.2f
                val fadeIn:ViewPropertyAnimator = v.animate()
                fadeIn.interpolator = LinearInterpolator()
                fadeIn.setDuration(100)
                    .alpha(1f).startDelay = 100
                fadeIn.start()
                    val dataString=
                        "EU/ISO: $ResultEu\nUS/CA: $ResultUS\nRing Diameter (MM): $ResultMM\nAU/GB: $ResultAU\nInches: $ResultInches\nJP/CN: $ResultJP"
                    // A bare ACTION_SEND intent with a text/plain type and the summary in
                    // EXTRA_TEXT. It is started directly, without wrapping it in a chooser.
                    val myIntent = Intent()
                    myIntent.action = Intent.ACTION_SEND
                    myIntent.putExtra(Intent.EXTRA_TEXT, dataString)
                    myIntent.type = "text/plain"
                    startActivity(myIntent)
            }
            // The let block's result, the binding's root view, is what onCreateView returns.
            it.root
        }
    }
    private fun init() {
        Plus.setOnClickListener(clickListener)
        Minus.setOnClickListener(clickListener)
    }

    /**
     * Both buttons share this listener and are told apart by view id. Each branch reads the margin
     * from uper's content description, changes it and writes it back so the next click starts from
     * it. Whatever value mar ends with is passed to setdpToinch. If the id matches neither button,
     * mar stays 0.
     */
    var clickListener = View.OnClickListener { view ->
        var mar = 0
        when (view.id) {
            R.id.imagePlus -> {
                // Made visible in case an earlier minus click at margin zero had hidden the
                // circle.
                Circle.visibility = View.VISIBLE
                mar = uper.contentDescription.toString().toInt()
                Log.e("margingot", "" + mar)
                mar += incVal
                // The cast needs uper's parent to be a LinearLayout, because its layout params
                // must be LinearLayout.LayoutParams. Otherwise it throws a ClassCastException.
                val layoutParams = uper.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, mar)
                uper.requestLayout()
                uper.contentDescription = "" + mar
                val circleParams = Circle.layoutParams
                // circleParams is the same object as Circle.layoutParams, so both dimensions grow
                // in place by incVal.
                circleParams.height = Circle.layoutParams.height + incVal
                circleParams.width = Circle.layoutParams.width + incVal
                println(Circle.layoutParams.height)
                println(Circle.layoutParams.width)
                println(mar)
            }
            R.id.imageMinus -> {
                mar = uper.contentDescription.toString().toInt()
                // The margin only shrinks while it is positive. For example, 4 goes to 2, then 2
                // goes to 0, and a click at 0 takes the reset branch.
                if (mar > 0) {
                    mar -= incVal
                    Circle.visibility = View.VISIBLE
                    val layoutParams = uper.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, mar)
                    uper.requestLayout()
                    uper.contentDescription = "" + mar
                    val circleParams = Circle.layoutParams
                    // Shrinks the circle by the same step taken off the margin, keeping the two in
                    // step.
                    circleParams.height = Circle.layoutParams.height - incVal
                    circleParams.width = Circle.layoutParams.width - incVal
                    Circle.requestLayout()
                } else {
                    // Resets the state completely: both layouts lose their margins, the stored
                    // margin becomes "0", and the circle is hidden at zero size. mar is still 0
                    // here, so the lookup below gives "--" in every column and disables Minus.
                    val layoutParams = uper.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    uper.requestLayout()
                    uper.contentDescription = "0"
                    val lowerLayParam = lower.layoutParams as LinearLayout.LayoutParams
                    lowerLayParam.setMargins(0, 0, 0, 0)
                    lower.requestLayout()
                    Circle.visibility = View.GONE
                    Circle.layoutParams.height = 0
                    Circle.layoutParams.width = 0
                }
            }
        }
        Log.e("Margin", "" + mar)
        // Runs after every click, so the shown sizes and the enabled buttons always follow the
        // margin just stored.
        setdpToinch(mar.toFloat())
    }


    /**
     * Converts the upper layout's bottom margin, a pixel count, into the value the size table is
     * keyed on: margin / vertical dpi gives inches, then times 80. For
     * example, a 300 px margin at ydpi 420 gives 0.714 × 80 ≈ 57.1, which lands in the EU "57"
     * band.
     */
    fun setdpToinch(px: Float) {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // ydpi is truncated to an Int before dividing. If there is no activity, getMetrics never
        // runs and ydpi stays 0, so inches becomes Infinity or NaN and the table falls through to
        // "--".
        val inches: Float = px / metrics.ydpi.toInt()
        Log.e("result", "inc " + inches)
        // For example, a 400 px margin at a ydpi of 440 gives 0.909 inches, and 0.909 × 80 ≈ 72.7.
        // That value is past the last band, so every column shows "--" and Plus is disabled.
        val result: Float = (inches * 80)
        Log.e("result", "mm $result")
        // The bands are half-open, from the lower bound inclusive to the upper bound exclusive.
        // They are checked in rising order and the first match wins. Where the bound is a Double
        // literal, the Float result is widened to Double for the comparison. For example, 50.3
        // falls in the band from 50.0 to 50.6, giving EU "50½", MM "15.9", AU "K".
        if (result >= 44.0f && result < 44.8) {
            ResultEu = "44"
            ResultUS = "3"
            ResultMM = "14.1"
            ResultAU = "F"
            ResultInches = "0.55"
            ResultJP = "4"

        } else if (result >= 44.8 && result < 45.5) {
            ResultEu = "45"
            // A "--" in a single column means that band has no entry in that sizing system.
            ResultUS = "--"
            ResultMM = "14.3"
            ResultAU = "F½"
            ResultInches = "0.56"
            ResultJP = "5"

        } else if (result >= 45.5 && result < 46.1) {
            ResultEu = "45½"
            ResultUS = "3½"
            ResultMM = "14.5"
            ResultAU = "G"
            ResultInches = "0.57"
            ResultJP = "--"
        } else if (result >= 46.1 && result < 46.8) {
            ResultEu = "46½"
            ResultUS = "--"
            ResultMM = "14.7"
            ResultAU = "G½"
            ResultInches = "0.57"
            ResultJP = "6"
        } else if (result >= 46.8 && result < 47.4) {
            ResultEu = "46¾"
            ResultUS = "4"
            ResultMM = "14.9"
            ResultAU = "H"
            ResultInches = "0.58"
            ResultJP = "7"
        } else if (result >= 47.4 && result < 48.0f) {
            ResultEu = "47½"
            ResultUS = "--"
            ResultMM = "15.1"
            ResultAU = "H½"
            ResultInches = "0.59"
            ResultJP = "--"
        } else if (result >= 48.0f && result < 48.7) {
            ResultEu = "48"
            ResultUS = "4½"
            ResultMM = "15.3"
            ResultAU = "I"
            ResultInches = "0.6"
            ResultJP = "8"
        } else if (result >= 48.7 && result < 49.3) {
            ResultEu = "48¾"
            ResultUS = "--"
            ResultMM = "15.5"
            ResultAU = "J"
            ResultInches = "0.61"
            ResultJP = "--"
        } else if (result >= 49.3 && result < 50.0f) {
            ResultEu = "49¾"
            ResultUS = "5"
            ResultMM = "15.7"
            ResultAU = "J½"
            ResultInches = "0.62"
            ResultJP = "9"
        } else if (result >= 50.0f && result < 50.6) {
            ResultEu = "50½"
            ResultUS = "--"
            ResultMM = "15.9"
            ResultAU = "K"
            ResultInches = "0.63"
            ResultJP = "--"
        } else if (result >= 50.6 && result < 51.2) {
            ResultEu = "50¾"
            ResultUS = "5½"
            ResultMM = "16.1"
            ResultAU = "K½"
            ResultInches = "0.63"
            ResultJP = "10"
        } else if (result >= 51.2 && result < 51.9) {
            ResultEu = "51½"
            ResultUS = "--"
            ResultMM = "16.3"
            ResultAU = "L"
            ResultInches = "0.64"
            ResultJP = "--"
        } else if (result >= 51.9 && result < 52.5) {
            ResultEu = "52"
            ResultUS = "6"
            ResultMM = "16.5"
            ResultAU = "L½"
            ResultInches = "0.65"
            ResultJP = "11"
        } else if (result >= 52.5 && result < 53.1) {
            ResultEu = "52¾"
            ResultUS = "--"
            ResultMM = "16.7"
            ResultAU = "M"
            ResultInches = "0.66"
            ResultJP = "12"
        } else if (result >= 53.1 && result < 53.8) {
            ResultEu = "53"
            ResultUS = "6½"
            ResultMM = "16.9"
            ResultAU = "M½"
            ResultInches = "0.67"
            ResultJP = "13"
        } else if (result >= 53.8 && result < 54.4) {
            ResultEu = "54"
            ResultUS = "--"
            ResultMM = "17.1"
            ResultAU = "N"
            ResultInches = "0.67"
            ResultJP = "--"
        } else if (result >= 54.4 && result < 55.1) {
            ResultEu = "54¾"
            ResultUS = "7"
            ResultMM = "17.3"
            ResultAU = "N½"
            ResultInches = "0.68"
            ResultJP = "14"
        } else if (result >= 55.1 && result < 55.7) {
            ResultEu = "55"
            ResultUS = "--"
            ResultMM = "17.5"
            ResultAU = "O"
            ResultInches = "0.69"
            ResultJP = "--"
        } else if (result >= 55.7 && result < 56.3) {
            ResultEu = "56"
            ResultUS = "7½"
            ResultMM = "17.7"
            ResultAU = "O½"
            ResultInches = "0.70"
            ResultJP = "15"
        } else if (result >= 56.3 && result < 57.0f) {
            ResultEu = "56¾"
            ResultUS = "--"
            ResultMM = "17.9"
            ResultAU = "P"
            ResultInches = "0.70"
            ResultJP = "--"
        } else if (result >= 57.0f && result < 57.6) {
            ResultEu = "57"
            ResultUS = "8"
            ResultMM = "18.1"
            ResultAU = "P½"
            ResultInches = "0.71"
            ResultJP = "16"
        } else if (result >= 57.6 && result < 58.3) {
            ResultEu = "57¾"
            ResultUS = "--"
            ResultMM = "18.3"
            ResultAU = "Q"
            ResultInches = "0.72"
            ResultJP = "--"
        } else if (result >= 58.3 && result < 58.9) {
            ResultEu = "58½"
            ResultUS = "8½"
            ResultMM = "18.5"
            ResultAU = "Q½"
            ResultInches = "0.73"
            ResultJP = "17"
        } else if (result >= 58.9 && result < 59.5) {
            ResultEu = "59"
            ResultUS = "--"
            ResultMM = "18.8"
            ResultAU = "R"
            ResultInches = "0.74"
            ResultJP = "--"
        } else if (result >= 59.5 && result < 60.2) {
            ResultEu = "59¾"
            ResultUS = "9"
            ResultMM = "19"
            ResultAU = "R½"
            ResultInches = "0.75"
            ResultJP = "18"
        } else if (result >= 60.2 && result < 60.8) {
            ResultEu = "60"
            ResultUS = "--"
            ResultMM = "19.2"
            ResultAU = "S"
            ResultInches = "0.76"
            ResultJP = "--"
        } else if (result >= 60.8 && result < 61.4) {
            ResultEu = "61"
            ResultUS = "9½"
            ResultMM = "19.4"
            ResultAU = "S½"
            ResultInches = "0.76"
            ResultJP = "19"
        } else if (result >= 61.4 && result < 62.1) {
            ResultEu = "61¾"
            ResultUS = "--"
            ResultMM = "19.6"
            ResultAU = "T"
            ResultInches = "0.77"
            ResultJP = "--"
        } else if (result >= 62.1 && result < 62.7) {
            ResultEu = "62"
            ResultUS = "10"
            ResultMM = "19.8"
            ResultAU = "T½"
            ResultInches = "0.78"
            ResultJP = "20"
        } else if (result >= 62.7 && result < 63.4) {
            ResultEu = "63"
            ResultUS = "--"
            ResultMM = "20"
            ResultAU = "U"
            ResultInches = "0.79"
            ResultJP = "21"
        } else if (result >= 63.4 && result < 64.0f) {
            ResultEu = "63¾"
            ResultUS = "10½"
            ResultMM = "20.2"
            ResultAU = "U½"
            ResultInches = "0.8"
            ResultJP = "22"
        } else if (result >= 64.0f && result < 64.6) {
            ResultEu = "64"
            ResultUS = "--"
            ResultMM = "20.4"
            ResultAU = "V"
            ResultInches = "0.8"
            ResultJP = "--"
        } else if (result >= 64.6 && result < 65.3) {
            ResultEu = "65"
            ResultUS = "11"
            ResultMM = "20.6"
            ResultAU = "V½"
            ResultInches = "0.81"
            ResultJP = "23"
        } else if (result >= 65.3 && result < 65.9) {
            ResultEu = "65¾"
            ResultUS = "--"
            ResultMM = "20.8"
            ResultAU = "W"
            ResultInches = "0.82"
            ResultJP = "--"
        } else if (result >= 65.9 && result < 66.6) {
            ResultEu = "66½"
            ResultUS = "11½"
            ResultMM = "21"
            ResultAU = "W½"
            ResultInches = "0.83"
            ResultJP = "24"
        } else if (result >= 66.6 && result < 67.2) {
            ResultEu = "67"
            ResultUS = "--"
            ResultMM = "21.2"
            ResultAU = "X"
            ResultInches = "0.83"
            ResultJP = "--"
        } else if (result >= 67.2 && result < 67.8) {
            ResultEu = "67¾"
            ResultUS = "12"
            ResultMM = "21.4"
            ResultAU = "X½"
            ResultInches = "0.84"
            ResultJP = "25"
        } else if (result >= 67.8 && result < 68.5) {
            ResultEu = "68"
            ResultUS = "--"
            ResultMM = "21.6"
            ResultAU = "Y"
            ResultInches = "0.85"
            ResultJP = "--"
        } else if (result >= 68.5 && result < 69.1) {
            ResultEu = "68¾"
            ResultUS = "12½"
            ResultMM = "21.8"
            ResultAU = "Z"
            ResultInches = "0.86"
            ResultJP = "26"
        } else if (result >= 69.1 && result < 69.7) {
            ResultEu = "69"
            ResultUS = "--"
            ResultMM = "22"
            ResultAU = "Z½"
            ResultInches = "0.87"
            ResultJP = "--"
        } else if (result >= 69.7 && result < 70.4) {
            ResultEu = "69¾"
            ResultUS = "13"
            ResultMM = "22.2"
            ResultAU = "--"
            ResultInches = "0.87"
            ResultJP = "27"
        } else if (result >= 70.4 && result < 71.0f) {
            ResultEu = "70½"
            ResultUS = "--"
            ResultMM = "22.4"
            ResultAU = "Z+1"
            ResultInches = "0.88"
            ResultJP = "--"
        } else if (result >= 71.0f && result < 72.0f) {
            ResultEu = "71"
            ResultUS = "13½"
            ResultMM = "22.6"
            ResultAU = "--"
            ResultInches = "0.89"
            ResultJP = "--"
        } else {
            // Reached for values below 44 or from 72 up, and also for NaN, since every comparison
            // with NaN is false.
            ResultEu = "--"
            ResultUS = "--"
            ResultMM = "--"
            ResultAU = "--"
            ResultInches = "--"
            ResultJP = "--"
        }
        // The views are updated from the fields, so the screen and the share text always agree.
        textEu.text = ResultEu
        textUS.text = ResultUS
        textMM.text = ResultMM
        textAU.text = ResultAU
        Inches.text = ResultInches
        textJP.text = ResultJP
        // Plus is disabled above 71 and enabled below 71. At exactly 71.0 neither test holds, so
        // it keeps its previous state. A value of 71.5 still shows the last band but stops further
        // growth.
        if (result > 71.0f) {
            Plus.isClickable = false
        } else if (result < 71.0f) {
            Plus.isClickable = true
        }
        // Minus is disabled below 44. Any value of 44 or more passes the second test, so Minus is
        // enabled. A NaN result leaves both buttons as they were.
        if (result < 44.0f) {
            Minus.isClickable = false
        } else if (result > 28.0f) {
            Minus.isClickable = true
        }
    }

    /**
     * Only logs the display's size and dpi values. With no activity, getMetrics is skipped and the
     * logged values are the DisplayMetrics defaults.
     */
    fun logDisplayMetrics() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        Log.e("info ", "" + metrics.heightPixels)
        Log.e("info ", "" + metrics.widthPixels)
        Log.e("info ", "" + metrics.xdpi)
        Log.e("info ", "" + metrics.ydpi)
    }

    /**
     * The click listeners are attached to views from the destroyed layout. The next onCreateView
     * wires fresh ones through init.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding. The lateinit view fields are not cleared and still point at the old
        // views until onCreateView sets them again.
        _binding = null
    }
}
