/*
 * Builds a copy of the activity's current configuration with its locale set from the given
 * language code, then passes it, the activity and the callback to ConfigurationUpdateJob on the
 * main dispatcher.
 */
package app.callmanager.coroutines

import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity as K_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun K_2.LocaleUpdateCoroutine(language: String, block: (Any?) -> Unit) {
    // Copying here leaves the resources' own configuration unmodified by setLocale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(language))

    // Apply the new configuration on the main thread
    withContext(Dispatchers.Main) { ConfigurationUpdateJob(block, this@LocaleUpdateCoroutine, configuration, null).invoke(this, null) }
}
