/*
 * Builds the main screen: a fixed list of eight sections rendered by SectionAdapter in a
 * RecyclerView, a toolbar set as the host activity's action bar and linked to the drawer, and a
 * set of drawer text items. Those items either navigate to other destinations through
 * NavController actions or launch outside intents to rate or share the app. All wiring happens in
 * onViewCreated, which assigns navController first so every click listener registered afterwards
 * can use it. The host activity must be an AppCompatActivity, because the cast fails otherwise.
 */
package com.norverio.taxapp.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norverio.taxapp.R
import com.norverio.taxapp.adapter.SectionAdapter
import com.norverio.taxapp.entities.Section

/**
 * Inflates fragment_main through the Fragment layout constructor, so onViewCreated can look up
 * views right away.
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    /**
     * Rebuilt on every onViewCreated, so localized titles and drawables follow the current
     * resources; list order is the order passed to the adapter.
     */
    private var sectionList = ArrayList<Section>()
    /**
     * Assigned at the start of onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController : NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        sectionList = arrayListOf(
            Section(
                getString(R.string.main_item_1), ResourcesCompat.getDrawable(resources,
                R.drawable.ic_profit, null)
            ),
            Section(
                getString(R.string.main_item_2), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_payroll, null)
            ),
            Section(
                getString(R.string.main_item_3), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_cars, null)
            ),
            Section(
                getString(R.string.main_item_4), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_percentage, null)
            ),
            Section(
                getString(R.string.main_item_5), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_docs, null)
            ),
            Section(
                getString(R.string.main_item_6), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_penalty, null)
            ),
            Section(
                getString(R.string.main_item_7), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_index, null)
            ),
            Section(
                getString(R.string.main_item_8), ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_other, null)
            )
        )

        // Setup RecyclerView

        val adapter = SectionAdapter(sectionList)
        // The safe call skips setting the adapter when the layout has no view with this ID,
        // instead of crashing.
        requireView().findViewById<RecyclerView>(R.id.main_list_rv_id)?.adapter = adapter

        // Setup Navigation View

        (activity as AppCompatActivity).setSupportActionBar(
            requireView().findViewById(R.id.main_tb_id)
        )
        // Uses the same drawer and toolbar IDs as the surrounding calls; the two strings are the
        // accessibility descriptions for opening and closing.
        val toggle = ActionBarDrawerToggle(
            activity,
            requireView().findViewById(R.id.main_dl_id),
            requireView().findViewById(R.id.main_tb_id),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // Registering the toggle as a drawer listener keeps the toolbar indicator in step with
        // drawer slides.
        requireView().findViewById<DrawerLayout>(R.id.main_dl_id).addDrawerListener(toggle)
        // Must follow setup so the indicator matches the drawer's current open or closed state,
        // for example after the view is recreated.
        toggle.syncState()

        // Setup about tap

        requireView().findViewById<TextView>(R.id.about_tv_id).setOnClickListener {
            // Each action ID must be defined from this destination in the navigation graph, or
            // navigate throws IllegalArgumentException.
            navController.navigate(R.id.action_main_to_about_fragment_id)
        }

        // Setup new version view tap

        requireView().findViewById<TextView>(R.id.new_version_tv_id).setOnClickListener {
            navController.navigate(R.id.action_main_to_new_version_fragment_id)
        }

        // Setup contact tap

        requireView().findViewById<TextView>(R.id.contact_tv_id).setOnClickListener {
            navController.navigate(R.id.action_main_to_contact_fragment_id)
        }

        // Setup rate tap

        requireView().findViewById<TextView>(R.id.rate_tv_id).setOnClickListener {
            // Picks the URI prefix based on whether the package com.android.vending is installed;
            // the app's own package name is appended below.
            var marketUri: String
            try {
                // The return value is unused; the call matters only because it throws
                // NameNotFoundException when the package is absent.
                requireActivity().packageManager.getPackageInfo("com.android.vending", 0)
                marketUri = "market://details?id="
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // Fallback web prefix, used whenever the lookup above fails.
                marketUri = "https://play.google.com/store/apps/details?id="
            }
            // ACTION_VIEW lets the system resolve the prefix plus package name to whichever app
            // handles that URI.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(marketUri + requireActivity().packageName))
            )
        }

        // Setup share tap

        requireView().findViewById<TextView>(R.id.share_tv_id).setOnClickListener {
            // Disabling the view for 400 ms stops a quick double tap from opening two share
            // choosers.
            it?.apply {
                isEnabled = false
                // The re-enable runnable is posted on the same view, so it runs on the UI thread
                // after the delay.
                postDelayed({ isEnabled = true }, 400)
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "TaxApp")
            // Newlines pad the localized text so the link below sits on its own line.
            val shareSub = "\n${getString(R.string.let_me_share_you)}\n\n"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                shareSub + "https://play.google.com/store/apps/details?id=${requireActivity().packageName}" + "\n\n"
            )
            // createChooser shows the app picker on every tap instead of reusing a default share
            // target.
            startActivity(Intent.createChooser(intent, getString(R.string.share_by)))
        }

    }

}
