/*
 * Removes the contact whose first phone number equals the given text from a deep copy of the
 * loaded contacts, then stores that copy as the new loaded list and publishes it, paired with
 * true, through contactsState.
 */
package app.calllog2

import android.text.TextUtils
import com.norteno.advancecallergithub.model.ContactsDataPair
import java.util.Locale

suspend fun contactListRefreshJob(contactsFragment: ContactsFragment, value: String){
    val tempcontactList = ArrayList(ArrayList(contactsFragment.contactsUtils.loadedContacts.map { it.copy() }))
    // Only the first phone number of each contact is compared; when nothing matches, position
    // stays -1 and the list is republished unchanged.
    var position: Int = tempcontactList.indexOfFirst { it.phoneNumbers?.get(0)?.phoneNumber.toString() == value }

    if (position != -1) {
        // Despite the name this holds a single character, upper-cased; if it is a digit, the
        // filter below looks for headers starting with "0" instead.
        val firstTwoLetters =
            tempcontactList[position].headerName.substring(0, 1).uppercase(Locale.getDefault())

        if (firstTwoLetters.isNotEmpty()) {
            val tempList: ArrayList<ContactsDataPair> = ArrayList(
                tempcontactList.filter {
                    it.headerName.uppercase(
                        Locale.getDefault()
                    ).startsWith(
                        if (TextUtils.isDigitsOnly(firstTwoLetters)) "0" else firstTwoLetters,
                        false
                    )
                }
            )
            if (tempList.isNotEmpty()) {

                // With exactly two entries sharing that prefix, both calls remove index position -
                // 1 because the list shifts, so position 5 removes old indices 4 and 5; otherwise
                // only the matched entry goes.
                if (tempList.size == 2) {
                    tempcontactList.removeAt(position - 1)
                    tempcontactList.removeAt(position - 1)
                }
                else tempcontactList.removeAt(position)

            }

        }
    }

    // loadedContacts is replaced by a new list, so holders of the old list do not see this
    // removal.
    contactsFragment.contactsUtils.loadedContacts = ArrayList(tempcontactList)

    val n = Pair(contactsFragment.contactsUtils.loadedContacts, true)

    contactsFragment.contactsUtils.contactsState.value = n
}
