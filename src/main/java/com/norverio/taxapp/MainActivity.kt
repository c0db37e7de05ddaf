/*
 * Hosts the navigation graph and a banner ad, and uses a two-press exit on the main destination.
 * On any other destination, back pops the navigation stack instead.
 */
package com.norverio.taxapp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.norverio.taxapp.entities.util.MyContextWrapper
import com.norverio.taxapp.entities.util.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {

    var mNavController: NavController? = null
    /**
     * Stays true only for the 2000 ms after a first back press on the main destination.
     */
    private var doubleBackToExitPressedOnce = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mNavController = this.findNavController(R.id.flow_navigation_host_fragment_id)
        Utils.setStatusBarGradiant(this, R.color.md_grey_50);
        MobileAds.initialize(this) {}
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, "ar"));
    }

    override fun onBackPressed() {

        if (mNavController?.currentDestination!!.id == R.id.main_fragment_id) {
            // Close the app
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }

            doubleBackToExitPressedOnce = true
            Utils.showToast(this, "اضغط رجوع مرتين للخروج")
            // The flag is cleared 2000 ms later, so presses at 0 ms and 1500 ms close the
            // activity, while presses at 0 ms and 2500 ms only show the toast again.
            Handler().postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        } else {
            mNavController?.popBackStack()
        }

    }
}
