/*
 * Event asking for the call history of one phone number from a given repository. Equality, hash
 * and text form all use the number and the repository.
 */
package app.calllog;

import callhistory.CallHistoryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCallHistoryAction extends ContactDetailsEvent {
    public final String mobileNumber;
    public final CallHistoryRepository repository;

    public LoadCallHistoryAction(String mobileNumber, CallHistoryRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        // Both fields are required to be non-null, which hashCode relies on when it calls hashCode
        // on each.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.mobileNumber = mobileNumber;
        this.repository = repository;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadCallHistoryAction)) {
            return false;
        }
        LoadCallHistoryAction loadCallHistoryAction = (LoadCallHistoryAction) other;
        return Intrinsics.areEqual(this.mobileNumber, loadCallHistoryAction.mobileNumber) && Intrinsics.areEqual(this.repository, loadCallHistoryAction.repository);
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31 plus the repository's hash. Equal actions share both fields,
        // so they hash alike.
        return this.repository.hashCode() + (this.mobileNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadCallHistory(mobileNumber=" + this.mobileNumber + ", repository=" + this.repository + ")";
    }
}
