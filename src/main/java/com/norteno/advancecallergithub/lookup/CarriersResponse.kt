/*
 * Top-level Gson wrapper whose carriers JSON array becomes a list of Carrier.
 */
package com.norteno.advancecallergithub.lookup

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class CarriersResponse(
    @b_2("carriers") val carriers: List<Carrier>
)
