package io.upnext.wms

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The run command (README): starts the workspace stand-in on this machine, lets Robolectric start App and then the
 * launcher WelcomeScreenActivity against it, logs in when -Drun.email and -Drun.password are given, and saves a PNG of
 * the screen reached to target/screen.png (Robolectric's native graphics) and prints the texts that it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val server = Workspace.start()
        println("Workspace stand-in: ${server.domain()}")
        try {
            val email = System.getProperty("run.email")
            val password = System.getProperty("run.password")
            val screen: Activity = if (email != null && password != null) {
                Workspace.signedIn(email, password)
            } else {
                Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get().also { welcome ->
                    Workspace.waitFor("the login form") { welcome.findViewById<View>(R.id.formNextButton).isShown }
                }
            }
            // Lets the screen's first requests and animations settle.
            val settled = System.currentTimeMillis() + 3_000
            Workspace.waitFor("the screen to settle") { System.currentTimeMillis() > settled }

            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            println("Screen reached: ${screen.javaClass.simpleName}, saved to ${file.absolutePath}")
            printTexts(root)
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
