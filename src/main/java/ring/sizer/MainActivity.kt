package ring.sizer

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import ring.sizer.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // SettingsFragment only seeds its switch from the saved flag, so the night mode it stands
        // for is applied here, before any view is shown.
        val sPref = getSharedPreferences("UserData", Context.MODE_PRIVATE)
        if (sPref.getBoolean("darkMode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Night mode is set before super.onCreate so AppCompat builds this activity in that mode.
        // Set after it has started, the mode change would recreate the activity.
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs setContentView first, because the controller is found through the host view in the
        // inflated layout.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // The three tabs are top-level destinations, so none of them shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration(
            setOf(R.id.navigation_ring, R.id.navigation_finger, R.id.navigation_settings)
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
    }
}
