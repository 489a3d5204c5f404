package wtf.bouchal.city.hiking

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.net.URI
import java.nio.file.Path

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) and
 * follows the activities it starts until the screen settles. Used by the start command and the tests;
 * as a test's rule it runs the backend stand-in around each test and ends the app's activities after it.
 */
class AppRunner : ExternalResource() {
  private val controllers = mutableListOf<ActivityController<out Activity>>()

  lateinit var backend: BackendServer

  override fun before() {
    backend = startBackend()
  }

  override fun after() {
    stop()
    backend.stop()
  }

  val app get() = RuntimeEnvironment.getApplication()

  /** The activity in front. */
  val current: Activity get() = controllers.last().get()

  /** Launches from the launcher intent, as a tap on the app's icon does, and settles. */
  fun start(): Activity {
    installProviders()
    return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
  }

  /** Creates the manifest's content providers, as Android does when the app's process starts. */
  private fun installProviders() {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
      @Suppress("UNCHECKED_CAST")
      Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
  }

  /** Starts once, marks onboarding done, lets [change] alter the stored state, and starts again: the main screen. */
  fun startPastOnboarding(change: () -> Unit = {}): Activity {
    start()
    CityHikingApp.appComponent.prefRepo().onboardingCompleted = true
    change()
    stop()
    return start()
  }

  fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    controllers += Robolectric.buildActivity(type, intent).setup()
    return settle()
  }

  /** Runs the main looper (and waits for worker threads) until nothing is left and no activity of the app starts. */
  fun settle(): Activity {
    val looper = shadowOf(Looper.getMainLooper())
    var quiet = 0
    while (quiet < 5) {
      looper.idle()
      val next = shadowOf(app).peekNextStartedActivity()
      if (next?.component?.packageName == app.packageName) {
        shadowOf(app).nextStartedActivity
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, next).setup()
        quiet = 0
      } else {
        Thread.sleep(100)
        quiet = if (looper.isIdle) quiet + 1 else 0
      }
    }
    return current
  }

  /** Recreates the activity in front, as a rotation does. */
  fun recreate(): Activity {
    controllers.last().recreate()
    return settle()
  }

  /** The device loses its network: no active network, and the registered callbacks hear of the loss. */
  fun goOffline() {
    val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    connectivity.setActiveNetworkInfo(null)
    connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
    settle()
  }

  /** Ends every activity, as when the app's process goes away. */
  fun stop() {
    controllers.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    controllers.clear()
  }

  /** The texts a user sees on the current screen, top to bottom. */
  fun visibleTexts(view: View = current.window.decorView): List<String> = when {
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
  }

  fun screenshot(file: File): File {
    val view = current.window.decorView
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
  }

  companion object {
    /** Starts the backend stand-in on the port that backend.url names, with the files of stubs/backend/files. */
    fun startBackend(): BackendServer =
      BackendServer.start(Path.of(System.getProperty("backend.files", "stubs/backend/files")).toAbsolutePath(),
        URI(System.getProperty("backend.url", "http://127.0.0.1:8765/")).port)
  }
}
