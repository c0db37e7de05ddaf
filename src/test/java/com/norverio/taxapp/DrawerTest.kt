/*
 * Checks the main screen's drawer entries, the contact links, the rate and share actions, the back
 * key and the start-up setup through AppRobot under Robolectric. Actions that leave the app are
 * checked by reading the intents the activity started. The package manager shadow controls which
 * apps appear installed, and that switches the expected links between web URLs and app URIs. JUnit
 * makes a new instance per test, so each test gets its own AppRobot from the field initialiser.
 */
package com.norverio.taxapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen's drawer (about, new version, contact, rate, share), the back key and the start. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private val app = AppRobot()

    /**
     * Pops the next intent the activity started from the shadow's queue, so each call sees a later
     * intent; it returns null once none are left.
     */
    private fun started(): Intent = shadowOf(app.activity).nextStartedActivity

    /**
     * Taps a view and returns the data URI of the intent it started; the non-null assertion fails
     * the test if that intent has no data.
     */
    private fun tapAndRead(id: Int): String { app.tap(id); return started().dataString!! }

    /**
     * Registers a package with the given version code in the shadow package manager, so
     * installed-app checks see it.
     */
    private fun install(pkg: String, version: Int = 1) =
        shadowOf(app.activity.packageManager).installPackage(PackageInfo().apply { packageName = pkg; versionCode = version })

    @Test
    fun toggleOpensDrawerAndAboutAndNewVersionReturnByTheirBackIcon() {
        // The decor view is measured and laid out at a phone size so the drawer has a width to
        // slide across.
        val root = app.activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val toolbar = app.view<Toolbar>(R.id.main_tb_id)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Advances one second of looper time, past the slide duration.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // the drawer slides on frames: one drawn frame after the slide time ends it
        root.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        app.idle()
        assertTrue(app.view<DrawerLayout>(R.id.main_dl_id).isDrawerOpen(GravityCompat.START))

        // Each pair is a drawer entry and the screen it must open. That screen's back icon must
        // return to the main screen before the next entry is tapped.
        for ((entry, screen) in listOf(R.id.about_tv_id to R.id.about_fragment_id,
                R.id.new_version_tv_id to R.id.new_version_fragment_id)) {
            app.tap(entry)
            assertEquals(screen, app.destination)
            app.tap(R.id.back_iv_id)
            assertEquals(R.id.main_fragment_id, app.destination)
        }
    }

    @Test
    fun contactIconsOpenTheWebPagesAndTheMailWhenNoAppIsInstalled() {
        // With no apps installed, every icon falls back to a web URL, and the mail icon sends a
        // SENDTO intent with a mailto address.
        app.tap(R.id.contact_tv_id)
        assertEquals("https://www.facebook.com/sample.profile", tapAndRead(R.id.facebook_iv_id))
        assertEquals("https://www.facebook.com/groups/1000000000000001", tapAndRead(R.id.facebook_group_tv_id))
        assertEquals("http://www.linkedin.com/profile/view?id=sample-profile-0000", tapAndRead(R.id.linkedin_iv_id))
        app.tap(R.id.google_iv_id)
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:contact@mail.example", mail.dataString)
    }

    @Test
    fun contactIconsOpenTheAppsWhenInstalled() {
        app.tap(R.id.contact_tv_id)
        // Version 3002849 gets the page-style app URI and 3002850 gets the form that wraps the web
        // address. The app's switch point therefore lies between these two version codes.
        install("com.facebook.katana", 3002849)
        assertEquals("fb://page/sample.profile", tapAndRead(R.id.facebook_iv_id))
        assertEquals("fb://page/1000000000000001", tapAndRead(R.id.facebook_group_tv_id))
        install("com.facebook.katana", 3002850)
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/sample.profile", tapAndRead(R.id.facebook_iv_id))
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/groups/1000000000000001",
            tapAndRead(R.id.facebook_group_tv_id))
        // The app URI is chosen once an activity resolves it, so a resolver entry is added for
        // exactly that intent.
        shadowOf(app.activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://sample-profile-0000")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.linkedin.android"; name = "Main" } })
        assertEquals("linkedin://sample-profile-0000", tapAndRead(R.id.linkedin_iv_id))
    }

    @Test
    fun mailWithoutAnEmailAppStaysOnTheContactPage() {
        app.tap(R.id.contact_tv_id)
        // checkActivities makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent. The test passes only if the mail tap survives that and the contact
        // screen stays current.
        shadowOf(app.activity.application).checkActivities(true)
        app.tap(R.id.google_iv_id)
        assertEquals(R.id.contact_fragment_id, app.destination)
    }

    @Test
    fun rateOpensTheStorePageOnTheWebOrInTheStoreApp() {
        assertEquals("https://play.google.com/store/apps/details?id=com.norverio.taxapp", tapAndRead(R.id.rate_tv_id))
        // Once the store package is installed, the market URI replaces the web URL.
        install("com.android.vending")
        assertEquals("market://details?id=com.norverio.taxapp", tapAndRead(R.id.rate_tv_id))
    }

    @Test
    fun shareStartsAChooserForTheTextAndPausesTheEntryFor400ms() {
        app.tap(R.id.share_tv_id)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("مشاركة عبر", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps a plain-text SEND intent that carries the message and the store link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("\nجرّب تطبيق الضرائب لحساب الضرائب المصرية بسهولة\n\n" +
            "https://play.google.com/store/apps/details?id=com.norverio.taxapp\n\n", send.getStringExtra(Intent.EXTRA_TEXT))
        val share = app.view<View>(R.id.share_tv_id)
        // At 399 ms the entry is still disabled and one millisecond later it is enabled again,
        // which pins the pause at exactly 400 ms.
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS)
        assertFalse(share.isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertTrue(share.isEnabled)
    }

    @Test
    fun backKeyAwayFromTheMainScreenPopsBack() {
        app.tap(R.id.about_tv_id)
        // Back from a drawer screen pops the navigation and does not finish the activity.
        app.activity.onBackPressed()
        app.idle()
        assertEquals(R.id.main_fragment_id, app.destination)
        assertFalse(app.activity.isFinishing)
    }

    @Test
    fun startWrapsTheContextInArabicColoursTheStatusBarAndShowsTheBanner() {
        // The activity's resources carry the Arabic locale and the right-to-left layout direction.
        val config = app.activity.resources.configuration
        assertEquals("ar", config.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, config.layoutDirection)
        assertEquals(ContextCompat.getColor(app.activity, R.color.md_grey_50), app.activity.window.statusBarColor)
        // The ad banner must be visible on start.
        val ad = app.view<AdView>(R.id.adView)
        assertEquals(View.VISIBLE, ad.visibility)
    }
}
