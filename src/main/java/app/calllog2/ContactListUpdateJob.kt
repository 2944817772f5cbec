/*
 * Shows the content view, shows the empty image only when the incoming list is empty, stores the
 * list on the fragment and submits a copy to the adapter; the pair's boolean decides whether
 * stored items are new copies or the caller's own objects.
 */
package app.calllog2

import app.callmanager.coroutines.makeGone
import app.callmanager.coroutines.makeVisible
import com.norteno.advancecallergithub.databinding.ContactsBinding
import com.norteno.advancecallergithub.model.ContactsDataPair

fun contactListUpdateJob(n: Pair<List<ContactsDataPair>, Boolean>, binding: ContactsBinding, contactsFragment: ContactsFragment){
    binding.contentView.makeVisible()
    val contacts = n.first
    val isCancel = contacts.isEmpty()
    if (!isCancel)
        binding.emptyImage.makeGone()
    else
        binding.emptyImage.makeVisible()
    // When false, contactList shares its item instances with the caller's list.
    val clone = n.second
    // Copies keep the first seven properties and clear the last three boolean flags
    contactsFragment.contactList = ArrayList(contacts.map {
        if (clone) it.copy(
            it.component1(), it.component2(), it.component3(), it.component4(),
            it.component5(), it.component6(), it.component7(),
            false, false, false
        ) else it
    })
    // A new ArrayList is submitted, so the adapter does not hold contactList itself.
    contactsFragment.contactsAdapter?.submitList(ArrayList<Any>(contactsFragment.contactList))
}
