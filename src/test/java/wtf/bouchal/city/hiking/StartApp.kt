package wtf.bouchal.city.hiking

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the app from its launcher activity under Robolectric, prints
 * the activity that shows and its visible texts, and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  @Test
  fun start() {
    val backend = AppRunner.startBackend()
    try {
      val runner = AppRunner()
      val activity = runner.start()
      val shot = runner.screenshot(File(System.getProperty("screenshot", "target/start.png")))
      println("Activity: ${activity.javaClass.name}")
      println("Texts: ${runner.visibleTexts()}")
      println("Screenshot: ${shot.absolutePath}")
    } finally {
      backend.stop()
    }
  }
}
