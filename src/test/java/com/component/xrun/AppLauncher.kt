package com.component.xrun

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command: launches the manifest's launcher activity under Robolectric as the host
 * would, with the stub backend (stubs/backend) running and the app's base URL pointed at it, lets the screens settle (following each activity that the showing one starts), prints
 * the activity now showing and writes its screen to a PNG.
 *   mvn -q test -Dtest=AppLauncher [-Dshot=target/screenshots/launch.png] [-DsettleMs=3000]
 *       [-Dactivity=<class>] [-Dqualifiers=w360dp-h640dp-xhdpi] [-DbackendPort=0 (a free port)]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val backend = Backend()
        System.setProperty("xrun.baseUrl", backend.start(System.getProperty("backendPort", "0").toInt()).let { backend.baseUrl() })
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w360dp-h640dp-xhdpi"))
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent = System.getProperty("activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        val settle = Duration.ofMillis(System.getProperty("settleMs", "3000").toLong())
        var controller: ActivityController<out Activity>
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            controller = Robolectric.buildActivity(cls, intent).setup()
            shadowOf(Looper.getMainLooper()).idleFor(settle)
            println("Showing ${cls.name}")
            intent = shadowOf(controller.get()).nextStartedActivity ?: break
        }
        val root = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("shot", "target/screenshots/launch.png"))
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Now showing ${controller.get().javaClass.name} (${root.width}x${root.height}); screen written to ${out.absolutePath}")
    }
}
