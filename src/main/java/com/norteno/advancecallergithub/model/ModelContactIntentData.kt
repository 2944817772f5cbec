/*
 * Carries one contact's details and routing flags between Android components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so adding or reordering a
 * field means changing both sides together.
 */
package com.norteno.advancecallergithub.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ModelContactIntentData (
    val contactId: String,
    val name: String,
    val number: String,
    val email: String,
    val photoUri: String,
    val rowType: Int,
    val fromContactFragment: String,
    val fromAfterOperation: String,
    val updatecontact : String,
    val isBlock: Boolean,
    val hasPhoto: Boolean) : Parcelable {
    /**
     * A null string read back becomes the text "null" through toString(), not an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(email)
        parcel.writeString(photoUri)
        parcel.writeInt(rowType)
        parcel.writeString(fromContactFragment)
        parcel.writeString(fromAfterOperation)
        parcel.writeString(updatecontact)
        // Each Boolean travels as one byte, 1 or 0, and the constructor takes any nonzero byte as
        // true.
        parcel.writeByte(if (isBlock) 1 else 0)
        parcel.writeByte(if (hasPhoto) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelContactIntentData> {
        override fun createFromParcel(parcel: Parcel): ModelContactIntentData {
            return ModelContactIntentData(parcel)
        }

        /**
         * Elements start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<ModelContactIntentData?> {
            return arrayOfNulls(size)
        }
    }


}
