/*
 * Shows an appointment's details by loading a navigation graph whose start arguments are built
 * from the appointment passed to this activity, with isPreTaxEnabled forced on.
 */
package com.weldaza.fma.feature.home.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.weldaza.fma.databinding.ActivityAppointmentDetailsBinding
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity
import com.weldaza.fma.views.fragments.AppointmentGraphConfig
import com.weldaza.lavidamassage.R

class AppointmentDetailsActivity : BmaAppCompatActivity() {

    /**
     * Read lazily from the launching intent's extras when first used.
     */
    private val args by navArgs<AppointmentDetailsArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppointmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup works only after setContentView, because the nav host fragment exists only
        // once the layout is inflated.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The copy keeps every other value from the args and overrides only isPreTaxEnabled.
        val graphConfig = AppointmentGraphConfig.Source.fromArgs(args.appointment)
            .copy(isPreTaxEnabled = true)
        navHostFragment.navController.setGraph(
            R.navigation.appointment_details_nav,
            graphConfig.graph
        )
    }
}
