/*
 * Test helper that starts MainActivity under Robolectric and follows each user action by draining
 * the main looper. This ensures posted work has run before a test reads the screen.
 */
package com.norverio.taxapp

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as a user does: start, tap a section, type, pick, tap, read. */
class AppRobot {
    /**
     * setup() moves the activity through create, start, resume and visible.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The shown fragment, taken as the nav host's primary navigation fragment.
     */
    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.flow_navigation_host_fragment_id) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Throws if the nav controller or its current destination is null.
     */
    val destination: Int get() = activity.mNavController!!.currentDestination!!.id

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)

    fun openSection(position: Int): AppRobot {
        val list = view<RecyclerView>(R.id.main_list_rv_id)
        // Without a measure and layout pass the list has no view holders, and the !! on the next
        // line would throw.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000); idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return this
    }

    fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }
    fun tap(id: Int) { view<View>(id).performClick(); idle() }
    fun pick(id: Int, index: Int) { view<PowerSpinnerView>(id).selectItemByIndex(index); idle() }
    fun text(id: Int): String = view<TextView>(id).text.toString()
}
