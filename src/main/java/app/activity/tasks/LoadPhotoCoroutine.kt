/*
 * Records the picked image URI on the activity as a string, decodes the image into photoBitmap
 * through an input stream or, if the stream cannot be opened, through a read-only file descriptor,
 * then calls displayPhoto on the main thread.
 */
package app.activity.tasks

import android.graphics.BitmapFactory
import android.net.Uri
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPhotoCoroutine(activity: AddContactActivity, photoUri: Uri) {
    activity.photoUri = photoUri.toString()

    val inputStream = try {
        activity.contentResolver.openInputStream(photoUri)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // If neither path gives an image, photoBitmap ends up null, and decodeStream also returns null
    // for data it cannot decode; displayPhoto is called in every case.
    activity.photoBitmap = if (inputStream != null) {
        inputStream.use { BitmapFactory.decodeStream(it) }
    } else {
        try {
            val descriptor = activity.contentResolver.openFileDescriptor(photoUri, "r")
            if (descriptor != null) {
                val bitmap = BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                descriptor.close()
                bitmap
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    withContext(Dispatchers.Main) { displayPhoto(activity) }
}
