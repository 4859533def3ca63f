/*
 * Converts between image paths, uris and files. getImageContentUri turns a filesystem path into a
 * uri, and changeFile turns a uri back into a readable File, copying content uris into the cache
 * directory.
 */
package com.component.xrun.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * 图片路径、uri 与文件
 */
object ImageFileUtil {

    /** 媒体库中的图片给出 content uri，其余给出 file uri；本身是 uri 的原样返回 */
    fun getImageContentUri(context: Context, path: String): Uri {
        if (path.startsWith("content://") || path.startsWith("file://")) return Uri.parse(path)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Looks the path up in the deprecated DATA column of the external images table. The first
        // matching row's _ID is appended to the table uri; with no match, it falls back to a file
        // uri.
        @Suppress("DEPRECATION")
        context.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=?", arrayOf(path), null
        )?.use { if (it.moveToFirst()) return ContentUris.withAppendedId(images, it.getLong(0)) }
        return Uri.fromFile(File(path))
    }

    /** uri 对应的文件；content uri 的内容复制到缓存目录 */
    fun changeFile(context: Context, uri: Uri): File {
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path!!)
        // The timestamp name keeps copies from overwriting each other. The .jpg extension is fixed
        // whatever the source type, and copies stay until the cache is cleared, for example by
        // DataCleanUtil.clearAllCache.
        val file = File(context.cacheDir, "img_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
