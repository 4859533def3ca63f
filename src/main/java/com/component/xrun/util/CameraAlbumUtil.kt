/*
 * Starts the camera or the image picker; the result comes back to the calling activity's
 * onActivityResult. takePhoto creates a timestamped JPEG file and shares it with the camera
 * through a FileProvider uri. It stores the file path in photoPath once the camera starts, and
 * getPhotoPath reads it back when the result arrives. photoPath is a single shared field, so a
 * second takePhoto before the first result replaces it. openAlbum tries ACTION_PICK first and
 * falls back to ACTION_GET_CONTENT; both allow multiple images.
 */
package com.component.xrun.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.component.xrun.R
import util.ToastUtil
import java.io.File

/**
 * 拍照与相册选图。结果回到发起页的 onActivityResult：
 * 拍照（cameraCode，默认 1000）的图片在 getPhotoPath()，相册（albumCode，默认 1001）的结果是系统选图页的 Intent。
 */
object CameraAlbumUtil {

    const val REQUEST_CAMERA = 1000

    const val REQUEST_ALBUM = 1001

    /**
     * Empty until a camera start succeeds.
     */
    private var photoPath = ""

    /**
     * 弹出「拍照 / 从相册选择」；选拍照时 onCameraStart 收到相机将写入的 uri 与路径
     */
    fun selectImage(
        activity: Activity,
        albumCode: Int = REQUEST_ALBUM,
        cameraCode: Int = REQUEST_CAMERA,
        onCameraStart: (List<Uri>, List<String>) -> Unit = { _, _ -> }
    ) {
        val items = arrayOf(activity.getString(R.string.take_photo), activity.getString(R.string.select_from_album))
        AlertDialog.Builder(activity)
            .setItems(items) { _, which ->
                if (which == 0) {
                    // Runs only when the camera started, with photoPath already set for this shot.
                    takePhoto(activity, cameraCode)?.let { onCameraStart(listOf(it), listOf(photoPath)) }
                } else {
                    openAlbum(activity, albumCode)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** 拍照，图片写到应用图片目录；返回相机写入的 uri，没有相机时为 null */
    fun takePhoto(activity: Activity, requestCode: Int = REQUEST_CAMERA): Uri? {
        // Falls back to files/Pictures in internal storage when getExternalFilesDir returns null.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(activity.filesDir, "Pictures")
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        // The authority is the package name plus .fileProvider and must match the app's declared
        // provider.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            activity.startActivityForResult(intent, requestCode)
            // Recorded only after the start succeeds, so a failed start keeps the previous path.
            photoPath = file.absolutePath
            uri
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showShortText("未找到相机")
            null
        }
    }

    /** 系统相册选图（可多选） */
    fun openAlbum(activity: Activity, requestCode: Int = REQUEST_ALBUM) {
        val pick = Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            activity.startActivityForResult(pick, requestCode)
        } catch (e: ActivityNotFoundException) {
            // Used when no app handles ACTION_PICK; if neither intent can start, a toast is shown.
            val content = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            try {
                activity.startActivityForResult(content, requestCode)
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showShortText("未找到相册")
            }
        }
    }

    /** 最近一次拍照的图片路径 */
    fun getPhotoPath(): String = photoPath
}
