/*
 * Measures and empties the app's internal and external cache directories; both public methods walk
 * the same list from cacheDirs, so the size shown and the folders cleared always match.
 */
package com.component.xrun.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部与外部缓存目录）
 */
object DataCleanUtil {

    /** 如 "1.25MB"，无缓存为 "0.00MB" */
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { sizeOf(it) }
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
    }

    fun clearAllCache(context: Context) {
        // Deletes each directory's children, not the directory itself, so the cache folders stay
        // in place for later writes.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
