/*
 * Handles clicks on the contacts screen's selection controls, with the branch chosen by the action
 * code: 0 toggles select-all, 1 acts on the selected contacts, and any other value leaves
 * selection mode. Selection state lives in the isSelected flags of the ContactsDataPair objects in
 * the fragment adapter's current list. Each branch changes those objects in place and then calls
 * notifyDataSetChanged so the rows redraw. Action 1 stores a new dialog in fragment.dialog and
 * passes the selected contacts to refreshContacts on the IO dispatcher, inside the fragment's view
 * lifecycle scope.
 */
package app.calllog2

import android.view.View
import android.widget.Toast
import app.callmanager.coroutines.makeGone
import app.callmanager.coroutines.makeVisible
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.model.ContactsDataPair
import com.norteno.advancecallergithub.ui.activity.HomeActivity
import com.norteno.advancecallergithub.databinding.ContactsBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ContactSelectionClickListener(val binding: ContactsBinding, val fragment: ContactsFragment, val action : Int): View.OnClickListener {

    /**
     * Secondary constructor that takes its arguments in the other order and fixes action to 1, the
     * branch that processes the selected contacts.
     */
    constructor(fragment: ContactsFragment, binding: ContactsBinding) : this(binding, fragment, 1)

    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                // The checkbox's current state decides the direction: unchecked means select all,
                // checked means clear all, and the checkbox is then flipped to match.
                if (!binding.checkBox.isChecked) {
                    val list1 = fragment.contactsAdapter?.currentList as List<ContactsDataPair>?
                    if (list1 != null) {
                        // Only rows that have a phone number list are selected, so the count shows
                        // just those; for example, 5 rows with 2 lacking numbers shows 3.
                        list1.filter { it.phoneNumbers != null }.forEach { it.isSelected = true }
                        val size = list1.filter { it.isSelected }.filter { it.phoneNumbers != null }.size
                        binding.countText.text = size.toString()
                        fragment.contactsAdapter?.notifyDataSetChanged()
                        binding.checkBox.isChecked = true
                    }
                } else {
                    val list1 = fragment.contactsAdapter?.currentList as List<ContactsDataPair>?
                    if (list1 != null) {
                        // Every row is cleared, including rows without numbers, so the count
                        // computed next is 0.
                        list1.forEach { it.isSelected = false }
                        val size = list1.filter { it.isSelected }.filter { it.phoneNumbers != null }.size
                        binding.countText.text = size.toString()
                        fragment.contactsAdapter?.notifyDataSetChanged()
                        binding.checkBox.isChecked = false
                    }
                }
            }
            1 ->{
                // Takes a separate ArrayList of the selected rows, so later edits to the adapter's
                // list do not change what refreshContacts receives.
                val list2 = ArrayList((fragment.contactsAdapter?.currentList as List<ContactsDataPair>?)!!.filter { it.isSelected })
                if (list2.isNotEmpty()) {
                    fragment.dialog = com.bumptech.glide.c_2.y(fragment.requireActivity(), fragment.isDarkMode())

                    // The dialog is shown only while the activity is alive and the fragment is
                    // attached, so no window is opened over a finishing or destroyed activity.
                    if (!fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed && fragment.isAdded && !fragment.isDetached) {
                        fragment.dialog.show()
                    }
                    // The outer launch is bound to the view lifecycle, so the inner IO job is
                    // cancelled with the fragment's view; refreshContacts gets an empty list to
                    // fill with number and name pairs.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        launch(kotlinx.coroutines.Dispatchers.IO) { fragment.refreshContacts(list2, ArrayList(), binding) }
                    }
                } else {
                    // With nothing selected, only a short toast appears and no dialog is created.
                    Toast.makeText(
                        fragment.requireActivity(),
                        fragment.getString(R.string.calls_not_selected),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else ->{
                // Leaves selection mode: hides the selection bar and toolbar, shows the bottom
                // navigation and bottom bar again, and resets the count and checkbox.
                binding.selectionBar.makeGone()
                binding.toolbarLayout.makeGone()
                (fragment.requireActivity() as HomeActivity).setBottomNavHidden(false)
                binding.bottomBar.makeVisible()
                binding.countText.text = "0"
                binding.checkBox.isChecked = false
                ContactsFragment.contactsLoaded = false
                // Clears both the selected and the selection-showing flags on every row before
                // redrawing; without an adapter this step is skipped.
                fragment.contactsAdapter?.let {
                    val list1 = it.currentList as List<ContactsDataPair>
                    list1.forEach {
                        it.isSelected = false
                        it.isSelectionShowing = false
                    }
                    it.notifyDataSetChanged()
                }
            }
        }

    }
}
