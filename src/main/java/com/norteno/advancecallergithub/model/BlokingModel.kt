package com.norteno.advancecallergithub.model

import androidx.annotation.Keep
import java.util.Random

@Keep
data class BlokingModel(
    var id: Int = generateId(),
    var name: String = "",
    var email: String = "",
) {
    companion object {
        // Random id used when none is given
        fun generateId(): Int = Random().nextInt(10000000 * 10)
    }
}
