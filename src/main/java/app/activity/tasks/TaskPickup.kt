package app.activity.tasks

import app.calllog.ActionCallback
import kotlin.jvm.internal.Ref

/*
 * The main-thread step the contact lookup ends with, kept apart from TaskSteps.kt because it needs
 * the shared ActionCallback.
 */

/** Hands the contact id looked up for a number to its callback (ResultDeliveryCoroutine). */
fun pickup(callback: ActionCallback, contactId: Ref.ObjectRef<String>) {
    val ref = util.collections.w_2()
    ref.a = contactId.element
    ResultDeliveryCoroutine(callback, ref, null).invoke(null, null)
}
