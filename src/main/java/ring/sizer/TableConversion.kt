package ring.sizer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ring.sizer.databinding.ActivityTableConversionBinding

/**
 * Shows the ring size table, opened from the Settings tab. Back returns there.
 */
class TableConversion : AppCompatActivity() {

    private lateinit var binding: ActivityTableConversionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTableConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Finishing returns to the MainActivity underneath, still on the Settings tab, instead of
        // opening another copy of it.
        binding.Back.setOnClickListener {
            finish()
        }
    }
}
