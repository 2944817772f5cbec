package app.calllog2

import A9.f
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norteno.advancecallergithub.databinding.ContactsBinding

/**
 * Starts listening to contacts updates while the view is CREATED.
 */
internal class LifecycleLoadLauncher(
    private val fragment: ContactsFragment,
    private val callLogSource: ContactsBinding
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (continuation, binding, fragment), the continuation unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, callLogSource: ContactsBinding, fragment: ContactsFragment) : this(fragment, callLogSource)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

    suspend fun launch() {
        // launch() suspends here until the view lifecycle is destroyed; the collecting block is
        // cancelled then, so updates never outlive the view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.contactsUtils.contactsFlow.f {
                contactListUpdateJob(
                    it,
                    callLogSource,
                    fragment
                )
            }
        }
    }
}
