/*
 * Resolves a contact's photo URI on the IO dispatcher, then decodes it in two passes: one reads
 * only the image bounds, the other decodes with the chosen sample size. Any exception while
 * reading leaves the bitmap null, so callers get (uri, null). A null URI yields (null, null).
 */
package app.calllog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.norteno.advancecallergithub.ui.ContactDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContactPhoto(
    viewModel: ContactDetailsViewModel,
    activity: ContactDetailsActivity,
    contactId: Long
): Pair<Uri?, Bitmap?> {
    val uri = withContext(Dispatchers.IO) {
        ContactPhotoLookup(contactId, activity, null).invokeSuspend(Unit) as Uri?
    }
    var photoBitmap: Bitmap? = null
    if (uri != null) {
        try {
            val resolver = activity.contentResolver
            val input1 = resolver.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(input1, null, options)
            options.inJustDecodeBounds = false
            val (h, w) = options.outHeight to options.outWidth
            // Pick a power-of-two sample size so the decoded photo stays around 512px
            var sample = 1
            if (h > 512 || w > 512) {
                val halfH = h / 2
                val halfW = w / 2
                // Doubles while both halves stay at least 512. For a 2000x1500 photo the halves
                // are 1000 and 750, so sample goes from 1 to 2 and stops, giving 1000x750. If the
                // bounds pass fails, both sizes are -1 and sample stays 1.
                while ((halfH / sample) >= 512 && (halfW / sample) >= 512) {
                    sample *= 2
                }
            }
            options.inSampleSize = sample
            input1?.close()
            // A second stream is opened because the bounds pass consumed the first.
            photoBitmap = resolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
        } catch (e: Exception) {
        }
    }
    return Pair(uri, photoBitmap)
}
