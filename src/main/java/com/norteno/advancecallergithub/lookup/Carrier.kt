/*
 * Describes one carrier row parsed by Gson, where each b_2 annotation fixes its JSON key, so
 * renaming a property leaves parsing unchanged.
 */
package com.norteno.advancecallergithub.lookup

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Carrier(
    @b_2("countryName") val countryName: String,
    @b_2("callingCode") val callingCode: String,
    @b_2("mobilePrefix") val mobilePrefix: String,
    @b_2("fullCode") val fullCode: String,
    @b_2("carrierName") val carrierName: String

) : Serializable
