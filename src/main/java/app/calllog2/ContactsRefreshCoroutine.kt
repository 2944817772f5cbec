/*
 * Processes a list of selected contacts in two passes. The first pass picks each contact's first
 * number, falling back to loadPhoneNumbers by contactId. For each usable number it records a
 * (number, name) pair, removes the matching rows from getContactsUtils().loadedContacts and calls
 * a_2.l with a ContactActionLambda. After a 500 ms pause, the second pass applies the same removal
 * rule to copies of the adapter's rows, and ToggleDialPadEvent is then built on
 * coroutineDispatcher() with the binding.
 */
package app.calllog2

import android.text.TextUtils
import app.callbacks.ContactActionLambda
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.databinding.ContactsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun ContactsFragment.refreshContacts(
    list: ArrayList<ContactsDataPair>,
    bundleArrayList: ArrayList<Pair<String, String>>,
    binding : ContactsBinding

) {

    var map = list.map {
        it.copy()
    }

    list.forEach {

        // A null number gives an empty string, so the fallback lookup below runs.
        var init_value = it.phoneNumbers?.get(0)?.phoneNumber?.toString() ?: ""
        if (init_value.isNullOrEmpty()) {
            // Fallback lookup by contactId: takes the first loaded number, or an empty string when
            // none exists.
            val ll = loadPhoneNumbers(it.contactId)
            init_value = if (ll.isNotEmpty()) ll[0] else ""
        }
        // Empty numbers and numbers containing the text "null" are skipped entirely: no pair is
        // stored, nothing is removed and a_2.l is not called.
        if (init_value.isNullOrEmpty() || init_value.contains("null")) {
        } else {
            bundleArrayList.add(Pair(init_value, it.headerName))
            run {
                // Rows are matched by the string form of their first phone number; the first match
                // wins.
                var index = getContactsUtils().loadedContacts.indexOfFirst { contactsDataPair ->
                    contactsDataPair.phoneNumbers?.get(0)?.phoneNumber.toString() == (init_value)
                }

                if (index != -1) {
                    var word = getContactsUtils().loadedContacts[index].headerName
                    var filtered = word.take(
                        1
                    ).uppercase(Locale.getDefault())    // Get first character of the contact name
                    if (filtered.isEmpty()) {


                    } else {
                        // Counts the rows whose uppercased name starts with the matched name's
                        // first letter, or with "0" when that letter is a digit.
                        var dublicates = getContactsUtils().loadedContacts.filter {
                            it.headerName.uppercase(Locale.getDefault()).startsWith(
                                if (TextUtils.isDigitsOnly(
                                        filtered
                                    )
                                ) "0" else filtered
                            )
                        }
                        if (dublicates.isNotEmpty()) {
                            // With exactly two such rows, both removals happen at index-1, so the
                            // row before the match and the match itself go. For example, a match
                            // at 5 removes rows 4 and then the shifted row 5. Otherwise only the
                            // match is removed.
                            if (dublicates.size == 2) {
                                getContactsUtils().loadedContacts.removeAt(index - 1)
                                getContactsUtils().loadedContacts.removeAt(index - 1)
                            } else {
                                getContactsUtils().loadedContacts.removeAt(index)
                            }

                        }
                    }
                }


            }
            android.support.v4.media.session.a_2.l(
                requireActivity(),
                it.contactId,
                ContactActionLambda(this, it, n9.w_2().apply { a = init_value }, 2)
            )
        }
    }
    delay(500)

    // The second pass walks the pairs from the last selected contact to the first.
    bundleArrayList.reverse()

    ContactsFragment.contactsLoaded = false
    // Works on copies of the adapter rows, so the adapter's own objects are not changed here; with
    // no adapter the list is empty.
    var contacts = (contactsAdapter?.currentList as List<ContactsDataPair>?)?.map { it.copy() }?.toMutableList()
        ?: ArrayList()
    bundleArrayList.forEach {
        var index = contacts.indexOfFirst { contactsDataPair ->
            contactsDataPair.phoneNumbers?.get(0)?.phoneNumber.toString() == (it.first)
        }
        if (index != -1) {
            // Uses the stored name from the first pass for the first-letter rule, not the name of
            // the matched row.
            var word = it.second
            var filtered = word.take(1)
                .uppercase(Locale.getDefault())    // Get first character of the contact name
            if (filtered.isEmpty()) {

            } else {
                var dublicates = contacts.filter {
                    it.headerName.uppercase(Locale.getDefault()).startsWith(
                        if (TextUtils.isDigitsOnly(
                                filtered
                            )
                        ) "0" else filtered
                    )
                }
                if (dublicates.isNotEmpty()) {
                    if (dublicates.size == 2) {
                        contacts.removeAt(index - 1)
                        contacts.removeAt(index - 1)
                    } else {
                        contacts.removeAt(index)
                    }
                }
            }
        }
    }
    // Runs on coroutineDispatcher() after both passes, passing null as the first argument.
    withContext(coroutineDispatcher()) {
        ToggleDialPadEvent(null, binding, this@refreshContacts)
    }
}
