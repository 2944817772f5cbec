/*
 * Carries a request to block or unblock one phone number as an event value. It holds the flag, the
 * number, the contact name and the call history repository, and it compares, hashes and prints by
 * all four.
 */
package app.calllog;

import callhistory.CallHistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import util.StringJoinUtils;

public final class BlockClickAction extends ContactDetailsEvent {
    public final String contactName;
    public final boolean isBlock;
    public final String mobileNumber;
    public final CallHistoryRepository repository;

    public BlockClickAction(boolean isBlock, String mobileNumber, String contactName, CallHistoryRepository repository) {
        super();
        // The number and the name must be non-null. The repository is not checked here, but
        // hashCode dereferences it.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.isBlock = isBlock;
        this.mobileNumber = mobileNumber;
        this.contactName = contactName;
        this.repository = repository;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockClickAction)) {
            return false;
        }
        BlockClickAction blockClickAction = (BlockClickAction) other;
        // Two actions are equal only when all four fields match. Repository equality is whatever
        // CallHistoryRepository.equals defines.
        return this.isBlock == blockClickAction.isBlock && Intrinsics.areEqual(this.mobileNumber, blockClickAction.mobileNumber) && Intrinsics.areEqual(this.contactName, blockClickAction.contactName) && Intrinsics.areEqual(this.repository, blockClickAction.repository);
    }

    @Override
    public final int hashCode() {
        // Draws on the same four fields that equals compares, so equal actions give equal hashes.
        // The flag, number and name are folded with multiplier 31 before the repository hash is
        // added.
        return this.repository.hashCode() + StringJoinUtils.combine(StringJoinUtils.combine(Boolean.hashCode(this.isBlock) * 31, 31, this.mobileNumber), 31, this.contactName);
    }

    @Override
    public final String toString() {
        return "ActionBlockClick(isBlock=" + this.isBlock + ", mobileNumber=" + this.mobileNumber + ", contactName=" + this.contactName + ", repository=" + this.repository + ")";
    }
}
