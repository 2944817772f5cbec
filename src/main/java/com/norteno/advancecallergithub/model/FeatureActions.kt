/*
 * Bundles the backup and themes click callbacks so they can be passed around as one value.
 */
package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

@Keep
data class FeatureActions(
    val onBackupClick: () -> Unit,
    val onThemesClick: () -> Unit
)
