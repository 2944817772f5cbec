package com.norteno.advancecallergithub.model

import android.net.Uri
import androidx.annotation.Keep
import com.norteno.advancecallergithub.dialer.DialerContactTypePair

/**
 * A data class that represents a contact and its associated data for display in a list.
 *
 * @property contactId The identifier of the contact.
 * @property headerName The name shown for this row.
 * @property photoUri The URI of the contact's photo as a string.
 * @property phoneNumbers A list of phone numbers associated with the contact.
 * @property rowType The type of the row.
 * @property imageUri The URI of the contact's photo as a [Uri] object.
 * @property isBlocked A flag indicating if the contact is blocked.
 * @property isSelected A flag indicating if this contact is selected.
 * @property isSelectionShowing A flag indicating if the selection UI for this item is visible.
 * @property isExpanded A flag indicating if the contact's row is expanded.
 */
@Keep
data class ContactsDataPair(
    val contactId: String,
    val headerName: String,
    val photoUri: String? = null,
    val phoneNumbers: ArrayList<DialerContactTypePair>?,
    val rowType: Int,
    var imageUri: Uri? = null,
    var isBlocked: Boolean = false,
    var isSelected: Boolean = false,
    var isSelectionShowing: Boolean = false,
    var isExpanded: Boolean = false
) {
    /**
     * Replaces the generated toString with a multi-line form, each part prefixed "==> ", ending in
     * a newline so logged instances stay separate. The mutable flags are included, so output
     * reflects current selection and expansion state. isExpanded is printed before
     * isSelectionShowing and isSelected, not in constructor order.
     */
    override fun toString(): String {
        return "==> ContactsDataPair(contactId='$contactId', headerName='$headerName', photoUri=$photoUri,\n ==> phoneNumbers=$phoneNumbers,\n==> rowType=$rowType, imageUri=$imageUri, isBlocked=$isBlocked, isExpanded=$isExpanded, isSelectionShowing=$isSelectionShowing, isSelected=$isSelected)\n"
    }
}
