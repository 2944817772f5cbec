/*
 * Shows a lookup dialog that can't be dismissed, tints its avatar background, card, texts and okay
 * button for dark or light mode, then fetches caller info off the main thread. It fills several
 * fragment fields in order: the binding and dialog first, then apisResponse, isReady and finally
 * selectedCarrier. The dialog is shown before the fetch, so its loading text is visible while the
 * request runs.
 */
package app.calllog2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.databinding.LookupResultDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends during the fetch, so it must be launched from a coroutine on the main thread, where the
 * view work runs.
 */
suspend fun PhoneLookupFragment.lookupResultCoroutine() {
        val binding = LookupResultDialogBinding.inflate(LayoutInflater.from(requireActivity()))
        lookupResultDialogBinding = binding

        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setView(binding.root)
        // Together with setCanceledOnTouchOutside(false), neither back press nor outside touches
        // close the dialog.
        builder.setCancelable(false)

        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)


        val avatarBg=binding.imageAvatarBackground
        val drawable = avatarBg.background
        val color = if (isDarkMode()) ContextCompat.getColor(requireActivity(),
            R.color.mainBgDarkColor
        )
        else ContextCompat.getColor(requireActivity(),
            R.color.backgroundColor)
        // SRC_ATOP keeps the drawable's shape and alpha but replaces its pixels with the chosen
        // color.
        drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))


        val cardColor = if (isDarkMode()) ContextCompat.getColor(requireActivity(),
            R.color.mainBgDarkColor)
        else ContextCompat.getColor(requireActivity(),
            R.color.backgroundColor)
        binding.cardMain.setCardBackgroundColor(cardColor)

        applyTextColor(
            binding.textCallerName,
            R.color.secondaryLightColor,
            R.color.backgroundColor
        )

        applyTextColor(
            binding.textDescription,
            R.color.secondaryMainUi,
            R.color.backgroundColor
        )

        applyTextColor(
            binding.textLoadingMessage,
            R.color.secondaryMainUi,
            R.color.backgroundColor
        )

        val okayDrawable = binding.buttonOkay.background
        val okayBtnColor = ContextCompat.getColor(requireActivity(), if (isDarkMode()) R.color.secondaryColor
        else R.color.secondaryLightColor)
        okayDrawable.setColorFilter(PorterDuffColorFilter(okayBtnColor, PorterDuff.Mode.SRC_ATOP))


        // The transparent window background lets the card's own background show, and the window
        // spans the full width.
        alertDialog.window?.let { window->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Showing a dialog on a finishing or destroyed activity can throw, so it is skipped then.
        if (!alertDialog.isShowing && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            alertDialog.show()
        }

            binding.textCallerName.setText(getString(R.string.retrieving_carrier))

            apisResponse =
                withContext(Dispatchers.IO) {
                    CallerInfoFetcher(searchQuery, this@lookupResultCoroutine).fetch()
                }
            // isReady is set only after apisResponse is assigned, so updateEmptyState sees both.
            isReady = true
            updateEmptyState()

            // Pick the carrier whose code (without "x" placeholders) is the longest one found in the query
            carriersResponse?.let { data ->
                var lastIndex = 0
                var result: Int? = null
                // The strict > keeps the first of equal-length matches, and an all-"x" code never
                // wins. For query "5551234" with codes "55x" and "555", the pick is "555" (length
                // 3).
                data.carriers.forEachIndexed { index, codeDo ->
                    val currentCode =
                        codeDo.fullCode.replace("x", "")
                    if (searchQuery.contains(currentCode) && currentCode.length > lastIndex) {
                        lastIndex = currentCode.length
                        result = index
                    }
                }
                // If nothing matches, selectedCarrier keeps its previous value.
                result?.let { selectedCarrier = data.carriers[it] }
            }
}
