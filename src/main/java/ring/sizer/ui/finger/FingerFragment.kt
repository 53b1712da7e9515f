/*
 * Shows a ring-size result screen whose layout depends on a value read from
 * ResultsFromMeasurement. onCreateView binds the views and sets up three buttons: two start
 * FingerMeasurement, and one shares the current sizes as plain text. Each onResume reads the value
 * again, picks one of two sets of visible views, and looks the value up in a table of half-open
 * bands to fill six size strings. Those strings are held in fields, so the share button sends
 * whatever the most recent onResume computed.
 */
package ring.sizer.ui.finger

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import ring.sizer.ResultsFromMeasurement
import ring.sizer.databinding.FragmentFingerBinding

/**
 * A fragment with two modes. If the value is in range, the result views are shown; otherwise a
 * prompt group is shown. Each mode keeps exactly one of startMeasurement and startMeasurement2
 * visible, so a way to start a measurement is always on screen.
 */
class FingerFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below uses !!, so
     * calling it outside that window throws a NullPointerException.
     */
    private var _binding: FragmentFingerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * These lateinit view references are assigned only in onCreateView. onResume runs after
     * onCreateView in the fragment lifecycle, so the references are already set when onResume
     * reads them.
     */
    private lateinit var ShareResult: ImageView
    private lateinit var Eye: LinearLayout
    private lateinit var textEye1: TextView
    private lateinit var startMeasurement: ImageView
    private lateinit var startMeasurement2: ImageView
    private lateinit var linearLayout2: RelativeLayout
    private lateinit var Linee1: ImageView
    private lateinit var Linee2: ImageView
    private lateinit var Linee3: ImageView
    private lateinit var imageViewFinger2: ImageView
    private lateinit var textViewFinger2: TextView
    private lateinit var linearLayout3: LinearLayout
    private lateinit var imageViewArrow: ImageView

    /**
     * This set is only shown or hidden in onResume; its text is never written here.
     */
    private lateinit var textEu2: TextView
    private lateinit var textUS2: TextView
    private lateinit var textMM2: TextView
    private lateinit var textAU2: TextView
    private lateinit var Inches2: TextView
    private lateinit var textJP2: TextView

    /**
     * Unlike the set above, these views get the computed size strings at the end of every
     * onResume.
     */
    private lateinit var textEu: TextView
    private lateinit var textUS: TextView
    private lateinit var textMM: TextView
    private lateinit var textAU: TextView
    private lateinit var Inches: TextView
    private lateinit var textJP: TextView

    /**
     * These start empty and are written only by onResume, where every branch assigns all six. The
     * share listener reads them when it is clicked, not when it is created.
     */
    var ResultEu = ""
    var ResultUS = ""
    var ResultMM = ""
    var ResultAU = ""
    var ResultInches = ""
    var ResultJP = ""

    /**
     * Inflates the layout, copies each bound view into its field, and attaches the click
     * listeners. No view is filled with data here; onResume does that later.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false argument leaves attaching to the fragment manager. The binding stays non-null
        // until onDestroyView clears it.
        _binding = FragmentFingerBinding.inflate(inflater, container, false)

        val root: View = binding.root
        startMeasurement = binding.startMeasurement
        Eye = binding.linearLayoutEye
        textEye1 = binding.textEye1
        startMeasurement2 = binding.startMeasurement2
        linearLayout2 = binding.linearLayout2
        Linee1 = binding.Linee1
        Linee2 = binding.Linee2
        Linee3 = binding.Linee3
        imageViewFinger2 = binding.imageViewFinger2
        textViewFinger2 = binding.textViewFinger2
        linearLayout3 = binding.linearLayout3
        imageViewArrow = binding.imageViewArrow

        textEu2 = binding.textEU2
        textUS2 = binding.textUS2
        textMM2 = binding.textMM2
        textAU2 = binding.textAU2
        Inches2 = binding.textInches2
        textJP2 = binding.textJP2

        textEu = binding.textEU
        textUS = binding.textUS
        textMM = binding.textMM
        textAU = binding.textAU
        Inches = binding.textInches
        textJP = binding.textJP
        ShareResult = binding.ShareResult

        // Builds the share text from the result fields at click time, so it reflects the last
        // onResume, or empty strings if onResume has not yet run.
        ShareResult.setOnClickListener {
            // Drops the button to 20% opacity, then fades it back to full over 100 ms after a 100
            // ms delay. The result is a short press flash. The two measurement buttons below use
            // the same sequence.
            ShareResult.alpha = 0.2F
            ShareResult.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(100) // 100 ms animation
                .alpha(1.0F)
                .setStartDelay(100) // 100 ms pause before starting it.
                .start()

            // An ACTION_SEND intent with a text/plain type and EXTRA_TEXT is the standard Android
            // text share. The system offers the apps that can receive plain text.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "EU/ISO: $ResultEu\n" +
                            "US/CA: $ResultUS\n" +
                            "Ring Diameter (MM): $ResultMM\n" +
                            "AU/GB: $ResultAU\n" +
                            "Inches: $ResultInches\n" +
                            "JP/CN: $ResultJP"
                )
                // The MIME type decides which receiving apps match the intent; the six labelled
                // lines are sent as one string.
                type = "text/plain"
            }

            // Launched directly with no chooser wrapper, so the system decides how to pick the
            // receiving app.
            startActivity(sendIntent)
        }

        // Shown only in the out-of-range mode, where it sits with the Eye prompt views.
        startMeasurement.setOnClickListener {
            startMeasurement.alpha = 0.2F
            startMeasurement.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(100) // 100 ms animation
                .alpha(1.0F)
                .setStartDelay(100) // 100 ms pause before starting it.
                .start()

            // requireActivity throws IllegalStateException if the fragment is not attached, which
            // cannot happen while its views are receiving clicks.
            val activity = requireActivity()
            val intent = Intent(activity, FingerMeasurement::class.java)
            // The request is made on the activity, so any returned result goes to the activity's
            // onActivityResult, not to this fragment. This fragment instead picks up the outcome
            // by reading ResultsFromMeasurement again in onResume when it comes back into view.
            activity.startActivityForResult(intent, 1)
        }

        // Same action as startMeasurement, but this button is shown only in the in-range mode. It
        // lets the user measure again from the result screen.
        startMeasurement2.setOnClickListener {
            startMeasurement2.alpha = 0.2F
            startMeasurement2.animate()
                .setInterpolator(LinearInterpolator())
                .setDuration(100) // 100 ms animation
                .alpha(1.0F)
                .setStartDelay(100) // 100 ms pause before starting it.
                .start()

            val activity = requireActivity()
            val intent = Intent(activity, FingerMeasurement::class.java)
            activity.startActivityForResult(intent, 1)
        }
        // The root is returned while the view fields stay assigned. onResume relies on those
        // fields rather than on binding.
        return root
    }

    /**
     * Releases the binding after the superclass call. Any later binding access throws, although
     * the lateinit view fields still hold their references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on first display and again each time the fragment returns, for example after
     * FingerMeasurement closes. This is what refreshes both the mode and the six size strings.
     */
    override fun onResume() {
        super.onResume()
        // Read once into a local, so the mode check and the size lookup below both work on the
        // same value.
        val resultValue = ResultsFromMeasurement.resultValue
        println(resultValue)

        // Range 44 (inclusive) to 72 (exclusive) decides which view set is visible. The two
        // branches must set the same views to opposite states, or views from the other mode stay
        // on screen.
        if (resultValue >= 44 && resultValue < 72) {
            // In-range mode: hides the prompt group and startMeasurement, and shows the share
            // button, the second measurement button and every result view. INVISIBLE keeps the
            // hidden views' layout space, so positions do not shift between modes.
            startMeasurement.visibility = View.INVISIBLE
            Eye.visibility = View.INVISIBLE
            textEye1.visibility = View.INVISIBLE
            ShareResult.visibility = View.VISIBLE
            startMeasurement2.visibility = View.VISIBLE
            linearLayout2.visibility = View.VISIBLE
            Linee1.visibility = View.VISIBLE
            Linee2.visibility = View.VISIBLE
            Linee3.visibility = View.VISIBLE
            imageViewFinger2.visibility = View.VISIBLE
            textViewFinger2.visibility = View.VISIBLE
            linearLayout3.visibility = View.VISIBLE
            imageViewArrow.visibility = View.VISIBLE
            textEu2.visibility = View.VISIBLE
            textUS2.visibility = View.VISIBLE
            textMM2.visibility = View.VISIBLE
            textAU2.visibility = View.VISIBLE
            Inches2.visibility = View.VISIBLE
            textJP2.visibility = View.VISIBLE
            textEu.visibility = View.VISIBLE
            textUS.visibility = View.VISIBLE
            textMM.visibility = View.VISIBLE
            textAU.visibility = View.VISIBLE
            Inches.visibility = View.VISIBLE
            textJP.visibility = View.VISIBLE
        } else {
            // Out-of-range mode, for example a value of 43.9 or exactly 72. Only the prompt group
            // and startMeasurement become visible.
            startMeasurement.visibility = View.VISIBLE
            Eye.visibility = View.VISIBLE
            textEye1.visibility = View.VISIBLE
            ShareResult.visibility = View.INVISIBLE
            startMeasurement2.visibility = View.INVISIBLE
            linearLayout2.visibility = View.INVISIBLE
            Linee1.visibility = View.INVISIBLE
            Linee2.visibility = View.INVISIBLE
            Linee3.visibility = View.INVISIBLE
            imageViewFinger2.visibility = View.INVISIBLE
            textViewFinger2.visibility = View.INVISIBLE
            linearLayout3.visibility = View.INVISIBLE
            imageViewArrow.visibility = View.INVISIBLE
            textEu2.visibility = View.INVISIBLE
            textUS2.visibility = View.INVISIBLE
            textMM2.visibility = View.INVISIBLE
            textAU2.visibility = View.INVISIBLE
            Inches2.visibility = View.INVISIBLE
            textJP2.visibility = View.INVISIBLE
            textEu.visibility = View.INVISIBLE
            textUS.visibility = View.INVISIBLE
            textMM.visibility = View.INVISIBLE
            textAU.visibility = View.INVISIBLE
            Inches.visibility = View.INVISIBLE
            textJP.visibility = View.INVISIBLE
        }

        // Each band's lower bound is inclusive and its upper bound exclusive, and each upper bound
        // is the next band's lower bound. Together the bands cover 44 up to 72 with no gaps or
        // overlaps, matching the visibility check above. For example, 57.3 fails every earlier
        // test, then 57 ≤ 57.3 < 57.6 selects EU "57", US "8", MM "18.1", AU "P½", Inches "0.71"
        // and JP "16". "--" marks a system that has no size in that band. Bands must stay in
        // ascending order, because the first matching else-if wins.
        if (resultValue >= 44 && resultValue < 44.8) {
            ResultEu = "44"
            ResultUS = "3"
            ResultMM = "14.1"
            ResultAU = "F"
            ResultInches = "0.55"
            ResultJP = "4"
        } else if (resultValue >= 44.8 && resultValue < 45.5) {
            ResultEu = "45"
            ResultUS = "--"
            ResultMM = "14.3"
            ResultAU = "F½"
            ResultInches = "0.56"
            ResultJP = "5"
        } else if (resultValue >= 45.5 && resultValue < 46.1) {
            ResultEu = "45½"
            ResultUS = "3½"
            ResultMM = "14.5"
            ResultAU = "G"
            ResultInches = "0.57"
            ResultJP = "--"
        } else if (resultValue >= 46.1 && resultValue < 46.8) {
            ResultEu = "46½"
            ResultUS = "--"
            ResultMM = "14.7"
            ResultAU = "G½"
            ResultInches = "0.57"
            ResultJP = "6"
        } else if (resultValue >= 46.8 && resultValue < 47.4) {
            ResultEu = "46¾"
            ResultUS = "4"
            ResultMM = "14.9"
            ResultAU = "H"
            ResultInches = "0.58"
            ResultJP = "7"
        } else if (resultValue >= 47.4 && resultValue < 48) {
            ResultEu = "47½"
            ResultUS = "--"
            ResultMM = "15.1"
            ResultAU = "H½"
            ResultInches = "0.59"
            ResultJP = "--"
        } else if (resultValue >= 48 && resultValue < 48.7) {
            ResultEu = "48"
            ResultUS = "4½"
            ResultMM = "15.3"
            ResultAU = "I"
            ResultInches = "0.6"
            ResultJP = "8"
        } else if (resultValue >= 48.7 && resultValue < 49.3) {
            ResultEu = "48¾"
            ResultUS = "--"
            ResultMM = "15.5"
            ResultAU = "J"
            ResultInches = "0.61"
            ResultJP = "--"
        } else if (resultValue >= 49.3 && resultValue < 50) {
            ResultEu = "49¾"
            ResultUS = "5"
            ResultMM = "15.7"
            ResultAU = "J½"
            ResultInches = "0.62"
            ResultJP = "9"
        } else if (resultValue >= 50 && resultValue < 50.6) {
            ResultEu = "50½"
            ResultUS = "--"
            ResultMM = "15.9"
            ResultAU = "K"
            ResultInches = "0.63"
            ResultJP = "--"
        } else if (resultValue >= 50.6 && resultValue < 51.2) {
            ResultEu = "50¾"
            ResultUS = "5½"
            ResultMM = "16.1"
            ResultAU = "K½"
            ResultInches = "0.63"
            ResultJP = "10"
        } else if (resultValue >= 51.2 && resultValue < 51.9) {
            ResultEu = "51½"
            ResultUS = "--"
            ResultMM = "16.3"
            ResultAU = "L"
            ResultInches = "0.64"
            ResultJP = "--"
        } else if (resultValue >= 51.9 && resultValue < 52.5) {
            ResultEu = "52"
            ResultUS = "6"
            ResultMM = "16.5"
            ResultAU = "L½"
            ResultInches = "0.65"
            ResultJP = "11"
        } else if (resultValue >= 52.5 && resultValue < 53.1) {
            ResultEu = "52¾"
            ResultUS = "--"
            ResultMM = "16.7"
            ResultAU = "M"
            ResultInches = "0.66"
            ResultJP = "12"
        } else if (resultValue >= 53.1 && resultValue < 53.8) {
            ResultEu = "53"
            ResultUS = "6½"
            ResultMM = "16.9"
            ResultAU = "M½"
            ResultInches = "0.67"
            ResultJP = "13"
        } else if (resultValue >= 53.8 && resultValue < 54.4) {
            ResultEu = "54"
            ResultUS = "--"
            ResultMM = "17.1"
            ResultAU = "N"
            ResultInches = "0.67"
            ResultJP = "--"
        } else if (resultValue >= 54.4 && resultValue < 55.1) {
            ResultEu = "54¾"
            ResultUS = "7"
            ResultMM = "17.3"
            ResultAU = "N½"
            ResultInches = "0.68"
            ResultJP = "14"
        } else if (resultValue >= 55.1 && resultValue < 55.7) {
            ResultEu = "55"
            ResultUS = "--"
            ResultMM = "17.5"
            ResultAU = "O"
            ResultInches = "0.69"
            ResultJP = "--"
        } else if (resultValue >= 55.7 && resultValue < 56.3) {
            ResultEu = "56"
            ResultUS = "7½"
            ResultMM = "17.7"
            ResultAU = "O½"
            ResultInches = "0.70"
            ResultJP = "15"
        } else if (resultValue >= 56.3 && resultValue < 57) {
            ResultEu = "56¾"
            ResultUS = "--"
            ResultMM = "17.9"
            ResultAU = "P"
            ResultInches = "0.70"
            ResultJP = "--"
        } else if (resultValue >= 57 && resultValue < 57.6) {
            ResultEu = "57"
            ResultUS = "8"
            ResultMM = "18.1"
            ResultAU = "P½"
            ResultInches = "0.71"
            ResultJP = "16"
        } else if (resultValue >= 57.6 && resultValue < 58.3) {
            ResultEu = "57¾"
            ResultUS = "--"
            ResultMM = "18.3"
            ResultAU = "Q"
            ResultInches = "0.72"
            ResultJP = "--"
        } else if (resultValue >= 58.3 && resultValue < 58.9) {
            ResultEu = "58½"
            ResultUS = "8½"
            ResultMM = "18.5"
            ResultAU = "Q½"
            ResultInches = "0.73"
            ResultJP = "17"
        } else if (resultValue >= 58.9 && resultValue < 59.5) {
            ResultEu = "59"
            ResultUS = "--"
            ResultMM = "18.8"
            ResultAU = "R"
            ResultInches = "0.74"
            ResultJP = "--"
        } else if (resultValue >= 59.5 && resultValue < 60.2) {
            ResultEu = "59¾"
            ResultUS = "9"
            ResultMM = "19"
            ResultAU = "R½"
            ResultInches = "0.75"
            ResultJP = "18"
        } else if (resultValue >= 60.2 && resultValue < 60.8) {
            ResultEu = "60"
            ResultUS = "--"
            ResultMM = "19.2"
            ResultAU = "S"
            ResultInches = "0.76"
            ResultJP = "--"
        } else if (resultValue >= 60.8 && resultValue < 61.4) {
            ResultEu = "61"
            ResultUS = "9½"
            ResultMM = "19.4"
            ResultAU = "S½"
            ResultInches = "0.76"
            ResultJP = "19"
        } else if (resultValue >= 61.4 && resultValue < 62.1) {
            ResultEu = "61¾"
            ResultUS = "--"
            ResultMM = "19.6"
            ResultAU = "T"
            ResultInches = "0.77"
            ResultJP = "--"
        } else if (resultValue >= 62.1 && resultValue < 62.7) {
            ResultEu = "62"
            ResultUS = "10"
            ResultMM = "19.8"
            ResultAU = "T½"
            ResultInches = "0.78"
            ResultJP = "20"
        } else if (resultValue >= 62.7 && resultValue < 63.4) {
            ResultEu = "63"
            ResultUS = "--"
            ResultMM = "20"
            ResultAU = "U"
            ResultInches = "0.79"
            ResultJP = "21"
        } else if (resultValue >= 63.4 && resultValue < 64) {
            ResultEu = "63¾"
            ResultUS = "10½"
            ResultMM = "20.2"
            ResultAU = "U½"
            ResultInches = "0.8"
            ResultJP = "22"
        } else if (resultValue >= 64 && resultValue < 64.6) {
            ResultEu = "64"
            ResultUS = "--"
            ResultMM = "20.4"
            ResultAU = "V"
            ResultInches = "0.8"
            ResultJP = "--"
        } else if (resultValue >= 64.6 && resultValue < 65.3) {
            ResultEu = "65"
            ResultUS = "11"
            ResultMM = "20.6"
            ResultAU = "V½"
            ResultInches = "0.81"
            ResultJP = "23"
        } else if (resultValue >= 65.3 && resultValue < 65.9) {
            ResultEu = "65¾"
            ResultUS = "--"
            ResultMM = "20.8"
            ResultAU = "W"
            ResultInches = "0.82"
            ResultJP = "--"
        } else if (resultValue >= 65.9 && resultValue < 66.6) {
            ResultEu = "66½"
            ResultUS = "11½"
            ResultMM = "21"
            ResultAU = "W½"
            ResultInches = "0.83"
            ResultJP = "24"
        } else if (resultValue >= 66.6 && resultValue < 67.2) {
            ResultEu = "67"
            ResultUS = "--"
            ResultMM = "21.2"
            ResultAU = "X"
            ResultInches = "0.83"
            ResultJP = "--"
        } else if (resultValue >= 67.2 && resultValue < 67.8) {
            ResultEu = "67¾"
            ResultUS = "12"
            ResultMM = "21.4"
            ResultAU = "X½"
            ResultInches = "0.84"
            ResultJP = "25"
        } else if (resultValue >= 67.8 && resultValue < 68.5) {
            ResultEu = "68"
            ResultUS = "--"
            ResultMM = "21.6"
            ResultAU = "Y"
            ResultInches = "0.85"
            ResultJP = "--"
        } else if (resultValue >= 68.5 && resultValue < 69.1) {
            ResultEu = "68¾"
            ResultUS = "12½"
            ResultMM = "21.8"
            ResultAU = "Z"
            ResultInches = "0.86"
            ResultJP = "26"
        } else if (resultValue >= 69.1 && resultValue < 69.7) {
            ResultEu = "69"
            ResultUS = "--"
            ResultMM = "22"
            ResultAU = "Z½"
            ResultInches = "0.87"
            ResultJP = "--"
        } else if (resultValue >= 69.7 && resultValue < 70.4) {
            ResultEu = "69¾"
            ResultUS = "13"
            ResultMM = "22.2"
            ResultAU = "--"
            ResultInches = "0.87"
            ResultJP = "27"
        } else if (resultValue >= 70.4 && resultValue < 71) {
            ResultEu = "70½"
            ResultUS = "--"
            ResultMM = "22.4"
            ResultAU = "Z+1"
            ResultInches = "0.88"
            ResultJP = "--"
        } else if (resultValue >= 71 && resultValue < 72) {
            // The last band spans a full 1.0, wider than the bands of about 0.6 to 0.7 before it,
            // so any value from 71 up to but not including 72 maps here.
            ResultEu = "71"
            ResultUS = "13½"
            ResultMM = "22.6"
            ResultAU = "--"
            ResultInches = "0.89"
            ResultJP = "--"
        } else {
            // Reached only for values outside 44 to 72, where the result views are already hidden.
            // The placeholders still matter because the share text reads these fields.
            ResultEu = "--"
            ResultUS = "--"
            ResultMM = "--"
            ResultAU = "--"
            ResultInches = "--"
            ResultJP = "--"

        }
        // These text views are written in both modes; in the out-of-range mode they receive the
        // "--" placeholders while hidden. The "2" views are never written.
        textEu.text = ResultEu
        textUS.text = ResultUS
        textMM.text = ResultMM
        textAU.text = ResultAU
        Inches.text = ResultInches
        textJP.text = ResultJP
    }

}
