/*
 * Builds the settings screen: it inflates the view binding, copies the rows and buttons it needs
 * into fields, and wires a click or toggle listener to each one before returning the root view. A
 * dark-mode switch is loaded from, and saved to, the private "UserData" preferences under
 * "darkMode", and the app-wide night mode is applied when the switch changes. The other rows open
 * the conversion table, web pages, an email composer, the store listing or a share sheet. Every
 * tap first runs the same dim-and-fade feedback. onDestroyView clears the binding so it is only
 * used while the view exists.
 */
package ring.sizer.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import ring.sizer.TableConversion
import ring.sizer.WebViewActivity
import ring.sizer.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    /**
     * Holds the binding between onCreateView and onDestroyView, and is null outside that window.
     */
    private var _binding: FragmentSettingsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var Ring: LinearLayout
    private lateinit var Privacy: LinearLayout
    private lateinit var TermsUse: LinearLayout
    private lateinit var Support: LinearLayout
    private lateinit var Version: LinearLayout
    private lateinit var BtnRate: ImageView
    private lateinit var BtnShare: ImageView
    private lateinit var DarkMode: Switch

    private lateinit var sPref: SharedPreferences

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        DarkMode = binding.switchDarkMode
        Ring = binding.linearLayoutRing
        Privacy = binding.linearLayoutPrivacy
        TermsUse = binding.linearLayoutTermsUse
        Support = binding.linearLayoutSupport
        Version = binding.linearLayoutVersion
        BtnShare = binding.btnShare
        BtnRate = binding.btnRate


        // This reads the same preferences file the listener below writes to, so the saved
        // dark-mode choice is shared with the host activity's context.
        sPref = activity!!.getSharedPreferences("UserData", Context.MODE_PRIVATE)


        // If the key has never been written, the value falls back to false, so the switch starts
        // off.
        var darkModeIsOn = sPref.getBoolean("darkMode", false)

        //Check state
        DarkMode.isChecked = darkModeIsOn

        // The listener is attached only after isChecked is restored, so restoring the saved state
        // does not fire it, reapply the night mode or rewrite the preference.
        DarkMode.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // The toggle is enabled
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                sPref.edit().putBoolean("darkMode", true).apply()
            } else {
                sPref.edit().putBoolean("darkMode", false).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        Ring.setOnClickListener {
            // The row dims at once to 20% opacity, waits 100 ms, then fades back to full over 100
            // ms, so it is fully opaque again about 200 ms after the tap.
            Ring.alpha = 0.2f
            Ring.animate().duration = 100
            Ring.animate().alpha(1f).startDelay = 100
            Ring.animate().start()

            val hostActivity = requireActivity()
            // The request is started on the host activity, so the result with request code 1 goes
            // to that activity's onActivityResult and not to this fragment.
            hostActivity.startActivityForResult(Intent(hostActivity, TableConversion::class.java), 1)

        }
        Privacy.setOnClickListener {

            Privacy.alpha = 0.2f
            Privacy.animate().duration = 100
            Privacy.animate().alpha(1f).startDelay = 100
            Privacy.animate().start()
            Log.v("web", "view")
            // WebViewActivity receives the page address in the "url" extra.
            startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java)
                            .putExtra("url", "https://appmaker.example/ring-privacy-policy/")

            )


        }
        TermsUse.setOnClickListener {

            TermsUse.alpha = 0.2f
            TermsUse.animate().duration = 100
            TermsUse.animate().alpha(1f).startDelay = 100
            TermsUse.animate().start()
            Log.v("web", "view")
            startActivity(
                    Intent(requireActivity(), WebViewActivity::class.java)
                            .putExtra("url", "https://appmaker.example/ring-terms-conditions/")

            )
        }
        Support.setOnClickListener {
            Support.alpha = 0.2f
            Support.animate().duration = 100
            Support.animate().alpha(1f).startDelay = 100
            Support.animate().start()
            // Guarded like launchMarket: with no app to handle mailto, the tap does nothing.
            try {
                startActivity(
                        Intent(Intent.ACTION_SENDTO)
                                .setData(Uri.parse("mailto: Ring@appmaker.example"))
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
        BtnRate.setOnClickListener {
            BtnRate.alpha = 0.2f
            BtnRate.animate().duration = 100
            BtnRate.animate().alpha(1f).startDelay = 100
            BtnRate.animate().start()
            launchMarket()

        }
        BtnShare.setOnClickListener {
            BtnShare.alpha = 0.2f
            BtnShare.animate().duration = 100
            BtnShare.animate().alpha(1f).startDelay = 100
            BtnShare.animate().start()
            // The package name is taken at tap time and inserted into the store link that is
            // shared as plain text.
            val applicationCode = requireActivity().packageName
            // Launches share menu
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out the App at: https://play.google.com/store/apps/details?id=$applicationCode"
            )
            i.type = "text/plain"
            startActivity(i)
        }


        return root


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    // Branch to Google Play
    private fun launchMarket() {
        val applicationCode = requireContext().packageName
        // The market scheme only opens if an installed app handles it.
        val uri = Uri.parse("market://details?id=$applicationCode")
        val openStore = Intent(Intent.ACTION_VIEW, uri)
        try {
            // If no app handles the market link, the exception is swallowed and the tap has no
            // visible effect.
            startActivity(openStore)
        } catch (e: ActivityNotFoundException) {
        }


    }

}
