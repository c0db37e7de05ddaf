/*
 * Shows the contact screen and turns each image or text view into an outside link: a Facebook
 * profile and group, a LinkedIn profile, an email compose screen, and a back image that pops the
 * navigation stack. The Facebook targets choose between an app-scheme link and the plain web
 * address from whether the Facebook app is installed and the version code it reports. LinkedIn is
 * tried through its app scheme first, with a web link used when no activity resolves that scheme.
 */
package com.norverio.taxapp.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R

class ContactFragment : Fragment(R.layout.fragment_contact) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.facebook_iv_id).setOnClickListener {
            openFacebookProfile(requireActivity())
        }

        requireView().findViewById<ImageView>(R.id.google_iv_id).setOnClickListener {
            openGoogle()
        }

        requireView().findViewById<ImageView>(R.id.linkedin_iv_id).setOnClickListener {
            openLinkedin()
        }

        requireView().findViewById<TextView>(R.id.facebook_group_tv_id).setOnClickListener {
            openFacebookGroup(requireActivity())
        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Web address of the profile; it is returned as is when the app is missing, and is embedded in
     * the facewebmodal link for app builds at or above the version threshold.
     */
    var FACEBOOK_URL =
        "https://www.facebook.com/sample.profile"
    /**
     * Id placed in the page-style app link, used only for app builds below the version threshold.
     */
    var FACEBOOK_PAGE_ID = "sample.profile"
    /**
     * Group counterparts of the two profile fields, chosen by the same rules in
     * getFacebookGroupPageURL.
     */
    var FACEBOOK_GROUP_URL =
        "https://www.facebook.com/groups/1000000000000001"
    var FACEBOOK_PAGE_GROUP_ID = "1000000000000001"

        /**
         * The scheme of the resolved string decides which app handles the ACTION_VIEW intent: an
         * fb link goes to the Facebook app, and a plain web address goes to a browser.
         */
        private fun openFacebookProfile(activity: Activity) {
            val facebookIntent = Intent(Intent.ACTION_VIEW)
            val facebookUrl = getFacebookPageURL(activity)
            facebookIntent.data = Uri.parse(facebookUrl)
            activity.startActivity(facebookIntent)
        }

        private fun openFacebookGroup(activity: Activity) {
            val facebookIntent = Intent(Intent.ACTION_VIEW)
            val groupUrl = getFacebookGroupPageURL(activity)
            facebookIntent.data = Uri.parse(groupUrl)
            activity.startActivity(facebookIntent)
        }

        /**
         * The result depends on the installed package. Version code 3002850 or higher gives the
         * facewebmodal link wrapping FACEBOOK_URL, and 3002849 or lower gives the page link with
         * FACEBOOK_PAGE_ID. When getPackageInfo throws NameNotFoundException because the package
         * is absent, the plain web address is returned.
         */
        private fun getFacebookPageURL(context: Context): String {
            val packageManager: PackageManager = context.packageManager
            return try {
                val versionCode: Int = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                if (versionCode >= 3002850) { //newer versions of fb app
                    "fb://facewebmodal/f?href=$FACEBOOK_URL"
                } else { //older versions of fb app
                    "fb://page/$FACEBOOK_PAGE_ID"
                }
            }
            catch (e: PackageManager.NameNotFoundException) {
                FACEBOOK_URL; //normal web url
            }
        }

        /**
         * Makes the same three-way choice as getFacebookPageURL, with the group web address and
         * group id substituted.
         */
        private fun getFacebookGroupPageURL(context: Context): String {
            val packageManager: PackageManager = context.packageManager
            return try {
                val versionCode: Int = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                if (versionCode >= 3002850) { //newer versions of fb app
                    "fb://facewebmodal/f?href=$FACEBOOK_GROUP_URL"
                } else { //older versions of fb app
                    "fb://page/$FACEBOOK_PAGE_GROUP_ID"
                }
            }
            catch (e: PackageManager.NameNotFoundException) {
                FACEBOOK_GROUP_URL; //normal web url
            }
        }

    private fun openLinkedin() {
        // create intent to show the web page in linkedin app from the url if installed
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://sample-profile-0000"))
        val pm = requireActivity().packageManager
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are the
        // ones startActivity can launch for an implicit intent, so an empty list means the app
        // scheme would not resolve.
        val resInfo = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resInfo.isEmpty()) {
            // if linkedin app is not installed, then use the link to create intent
            intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.linkedin.com/profile/view?id=sample-profile-0000")
            )
        }
        startActivity(intent)
    }

    /**
     * The click listener uses the default address, and SENDTO with a mailto Uri limits the
     * handlers to apps that send email.
     */
    fun openGoogle(id:String = "contact@mail.example"){
        // start the email intent; with no email app installed there is nothing to open
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$id")))
        } catch (_: ActivityNotFoundException) {
        }
    }
}
