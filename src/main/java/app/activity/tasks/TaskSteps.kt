package app.activity.tasks

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import com.norteno.advancecallergithub.ui.activity.AddContactActivity
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity

/*
 * The main-thread steps the add-contact and language coroutines end with. Each runs the Java
 * coroutine body written for that step, so the step does exactly what that body does.
 */

/** Shows the photo just loaded on the add-contact screen (AddContactPhotoCoroutine). */
fun displayPhoto(activity: AddContactActivity) {
    activity.selectedPhoto = activity.photoBitmap
    AddContactPhotoCoroutine(activity, null).invoke(null, null)
}

/** The save failed: tells the user and lets the form be saved again (AddContactDoneCoroutine). */
fun contactUpdated(activity: AddContactActivity) {
    AddContactDoneCoroutine(activity, null).invoke(null, null)
}

/** Leaves the language screen for home (LanguagesToHomeAction). */
fun launchAction(activity: LanguagesActivity) {
    LanguagesToHomeAction(activity, null).invoke(null, null)
}

/**
 * The new contact is in the device contacts: tells the user, ends the loading state and returns
 * the contact to the caller (name, number and email, with "fromAction" and "refreshData" set as
 * the callers of this screen read them), then closes the screen.
 */
@Suppress("UNUSED_PARAMETER")
fun saveContact(activity: AddContactActivity, operations: ArrayList<ContentProviderOperation>) {
    if (activity.isFinishing || activity.isDestroyed) {
        return
    }
    Toast.makeText(activity, activity.getString(2131951777), Toast.LENGTH_SHORT).show()
    activity.resetLoadingState()
    val binding = activity.binding
    val result = Intent()
    result.putExtra("name", (binding.etName as EditText).text.toString())
    result.putExtra("number", (binding.etNumber as EditText).text.toString())
    result.putExtra("email", (binding.etEmail as EditText).text.toString())
    result.putExtra("fromAction", "addContact")
    result.putExtra("refreshData", "addingContact")
    activity.setResult(Activity.RESULT_OK, result)
    activity.finish()
}
