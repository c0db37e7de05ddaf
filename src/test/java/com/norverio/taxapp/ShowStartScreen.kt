/*
 * Lays the app's start screen out at 1080 by 1920 and saves it as a PNG, then saves it again with
 * the drawer open and prints every non-empty text in the view tree. Native graphics mode makes
 * draw produce real pixels for the saved pictures.
 */
package com.norverio.taxapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: starts the app, saves a picture of its start screen and prints its texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowStartScreen {

    @Test
    fun start() {
        val app = AppRobot()
        val root = app.activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        app.idle()
        save(root, "target/start-screen.png")
        // false opens the drawer without animation, so the layout that follows already shows it
        // open.
        app.view<DrawerLayout>(R.id.main_dl_id).openDrawer(android.view.Gravity.START, false)
        root.layout(0, 0, 1080, 1920)
        app.idle()
        save(root, "target/start-screen-drawer.png")
        println("Start screen texts:")
        texts(root).forEach { println("  $it") }
    }

    private fun save(view: View, path: String) {
        // The view must be laid out first; with zero width or height, Bitmap.createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $path")
    }

    /**
     * Walks the tree depth first in child order; TextViews with empty text and other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
