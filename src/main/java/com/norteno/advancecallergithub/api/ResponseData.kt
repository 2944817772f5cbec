/*
 * Holds a serializable user record from JSON: six string fields map to their named keys, while
 * nullable responseStatus, unannotated, uses its own field name.
 */
package com.norteno.advancecallergithub.api

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResponseData(
    @field:b_2("code")
    var code: String,
    @field:b_2("uuid")
    var uuid: String,
    @field:b_2("email")
    var email: String,
    @field:b_2("name")
    var name: String,
    @field:b_2("country")
    var country: String,
    @field:b_2("phone")
    var phone: String,
    var responseStatus: String?
) : Serializable
