/*
 * Filters the fragment's contactList by the search text, matching on the lowercased header name or
 * first phone number, then toggles the search placeholder and empty image and submits the result
 * to the adapter; an empty text shows copies of every contact.
 */
package app.calllog2

import app.callmanager.coroutines.makeGone
import app.callmanager.coroutines.makeVisible
import com.norteno.advancecallergithub.model.ContactsDataPair
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun contactsFilterJob(text: String, contactsFragment: ContactsFragment){
    var temp : ArrayList<ContactsDataPair> = ArrayList()
    delay(100)
    val query = text.lowercase(Locale.ROOT)
    delay(100)
    if(text.isNotEmpty()){
        contactsFragment.binding.searchHiddenView.makeGone()
        temp = ArrayList(ArrayList(contactsFragment.contactList.map { it.copy() }))
        // This replaces the copies made on the line above, so the filtered list holds the same
        // item objects as contactList; for query "jo", a contact headed "John" matches through its
        // name.
        temp = ArrayList(contactsFragment.contactList.filter {

            (it.headerName.lowercase().contains(query) || !it.phoneNumbers.isNullOrEmpty() && it.phoneNumbers[0].phoneNumber.lowercase(Locale.ROOT).contains(query))
        })
    }else {
        contactsFragment.binding.searchHiddenView.makeVisible()
        // Empty text hides nothing: every contact is shown, as copies, and the hidden search view
        // is made visible again.
        temp = ArrayList(contactsFragment.contactList.map { it.copy() })
    }
    // temp is never null at this point, so this branch depends only on whether the list is empty.
    if(temp.isNullOrEmpty()){
        contactsFragment.binding.emptyImage.makeVisible()
    }else{
        contactsFragment.binding.emptyImage.makeGone()
    }
    contactsFragment.contactsAdapter?.submitList(ArrayList<Any>(temp))
}
