package ring.sizer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ring.sizer.databinding.ActivityWebViewBinding

/**
 * Shows the page whose address SettingsFragment passes as the "url" extra.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a "url" extra the !! throws NullPointerException and the activity fails to
        // start.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
