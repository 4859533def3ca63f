/*
 * Turns views into bitmaps, blurs them, compresses them to JPEG under a size limit, and saves them
 * to the cache directory or the shared image collection. viewToBitmap is the base for blur and
 * captureBitmap. blur shrinks the capture to a quarter, runs boxBlur's horizontal and vertical
 * passes, scales back up and then darkens the result. blur and compress recycle the bitmaps they
 * create in between; compress recycles the caller's bitmap only when asked.
 */
package com.component.xrun.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import app.util.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 截图、压缩、保存
 */
object BitmapUtils {

    /** view 当前的画面；radiusX/radiusY 为圆角（dp）。未布局的 view 先按内容大小测量布局 */
    fun viewToBitmap(view: View, radiusX: Int = 0, radiusY: Int = 0): Bitmap {
        // A view that was never laid out has zero size; measuring with UNSPECIFIED lets it take
        // its content size.
        if (view.width == 0 || view.height == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // At least 1 pixel each way, because createBitmap rejects zero sizes.
        val width = view.width.coerceAtLeast(1)
        val height = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (radiusX > 0 || radiusY > 0) {
            val density = view.resources.displayMetrics.density
            canvas.clipPath(Path().apply {
                // Radii are in dp and scaled by density. Example: radius 8 at density 3 clips with
                // 24 px corners.
                addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radiusX * density, radiusY * density, Path.Direction.CW)
            })
        }
        view.draw(canvas)
        return bitmap
    }

    /** 毛玻璃：view 截图模糊（radius 1..25）后盖一层透明度为 overlayAlpha（0..255）的黑色 */
    fun blur(view: View, radius: Int, overlayAlpha: Int): Bitmap {
        val source = viewToBitmap(view)
        // Blurring a quarter-size copy cuts the pixel work about 16 times, and scaling it back up
        // softens it further. Example: 1080x1920 is blurred at 270x480.
        val small = Bitmap.createScaledBitmap(source, (source.width / 4).coerceAtLeast(1), (source.height / 4).coerceAtLeast(1), true)
        // The radius is scaled for the small copy and kept within 1..25. Example: radius 20
        // becomes 5; radius 2 becomes 0 and is raised to 1.
        boxBlur(small, (radius / 4).coerceIn(1, 25))
        val result = Bitmap.createScaledBitmap(small, source.width, source.height, true)
        Canvas(result).drawColor(Color.argb(overlayAlpha.coerceIn(0, 255), 0, 0, 0))
        // The identity checks keep the returned bitmap alive when a scale call hands back its own
        // input.
        if (small !== result) small.recycle()
        if (source !== result && source !== small) source.recycle()
        return result
    }

    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        // The first pass is horizontal: each row is a line, pixels step by 1 and rows by w. The
        // second pass swaps these roles and writes back into pixels, which then holds the final
        // result.
        blurPass(pixels, out, w, h, radius, 1, w)
        blurPass(out, pixels, h, w, radius, w, 1)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /** 一维均值模糊：lines 行，每行 length 个像素，step 为行内相邻像素的下标差，lineStep 为行间下标差 */
    private fun blurPass(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the edges, so n shrinks there and only existing pixels
                // are averaged. Example: radius 2 at i=0 averages pixels 0..2 with n=3.
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(length - 1)) {
                    val c = src[base + k * step]
                    // All four channels, alpha included, are summed separately and averaged below.
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                dst[base + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    /** JPEG，质量逐级降低直到不超过 maxKb，仍超出时缩小尺寸；recycle 为 true 时回收原图 */
    fun compress(bitmap: Bitmap?, maxKb: Int = 1024, recycle: Boolean = false): ByteArray {
        bitmap ?: return ByteArray(0)
        var current: Bitmap = bitmap
        var bytes: ByteArray
        while (true) {
            // Quality restarts at 100 for every size tried.
            var quality = 100
            do {
                val out = ByteArrayOutputStream()
                current.compress(Bitmap.CompressFormat.JPEG, quality, out)
                bytes = out.toByteArray()
                quality -= 10
            } while (bytes.size > maxKb * 1024 && quality >= 10)
            // If even quality 10 is too large, both sides are halved and the loop runs again. At
            // 16 px or less on either side it stops and returns the last bytes, even if they are
            // over the limit.
            if (bytes.size <= maxKb * 1024 || current.width <= 16 || current.height <= 16) break
            val smaller = Bitmap.createScaledBitmap(current, current.width / 2, current.height / 2, true)
            // Only bitmaps made here are recycled; the caller's bitmap is recycled only through
            // the recycle flag.
            if (current !== bitmap) current.recycle()
            current = smaller
        }
        if (current !== bitmap) current.recycle()
        if (recycle) recycle(bitmap)
        return bytes
    }

    /** 写到应用缓存目录，返回文件路径；name 无扩展名时加 .jpg */
    fun saveToFile(bytes: ByteArray, name: String): String {
        // Any dot counts as an extension, so "a.b" keeps its name; a file with the same name is
        // overwritten.
        val file = File(AppContextHolder.getContext().cacheDir, if (name.contains('.')) name else "$name.jpg")
        file.writeBytes(bytes)
        return file.absolutePath
    }

    /** 保存到系统相册（Pictures），返回图片的 uri 文字；失败或 bitmap 为 null 时为 "" */
    fun saveBitmap(bitmap: Bitmap?, name: String = "${System.currentTimeMillis()}.png"): String {
        bitmap ?: return ""
        return runCatching {
            val resolver = AppContextHolder.getContext().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android Q, so it is left unset on older
                    // versions.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            // A null insert or stream throws inside runCatching, so the method returns "".
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri.toString()
        }.getOrDefault("")
    }

    fun recycle(bitmap: Bitmap?) {
        // Skips null and already recycled bitmaps, so calling it twice does no harm.
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}

/**
 * The radii are in dp, as in viewToBitmap.
 */
fun View.captureBitmap(radiusX: Int, radiusY: Int): Bitmap = BitmapUtils.viewToBitmap(this, radiusX, radiusY)

/**
 * Saves to the image collection under a time-based PNG name and returns the uri text, or "" on
 * failure.
 */
fun Bitmap.saveBitmap(): String = BitmapUtils.saveBitmap(this)
