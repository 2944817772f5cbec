/*
 * Handles the back key on the contacts screen in one of two ways. While
 * ContactsFragment.contactsLoaded is set, it leaves selection mode and shows the bottom navigation
 * again. Otherwise it asks HomeActivity to rebuild its UI.
 */
package app.calllog2

import android.view.KeyEvent
import android.view.View
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import utils.makeGone
import utils.makeVisible

class BackKeyListener(val fragment: ContactsFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up of BACK is handled; every other event returns false and passes on, and a
        // null event throws at !!.
        if (event!!.action != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) return false

        if (ContactsFragment.contactsLoaded) {
            fragment.contactsAdapter?.let { adapter ->
                adapter.submitList((adapter.currentList as List<ContactsDataPair>).map { it.copy() })
            }
            fragment.binding.selectionBar.makeGone()
            fragment.binding.selectionActions.makeGone()
            fragment.binding.defaultToolbar.makeVisible()
            fragment.binding.selectedCountText.text = "0"
            fragment.binding.selectAllCheckBox.isChecked = false
            // Clearing the flag sends the next back press to the setupUi branch.
            ContactsFragment.contactsLoaded = false

            val homeActivity = fragment.requireActivity() as HomeActivity
            homeActivity.setBottomNavHidden(false)
        } else {
            val homeActivity = fragment.requireActivity() as HomeActivity
            homeActivity.setupUi()
        }

        return true
    }
}
