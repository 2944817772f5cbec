/*
 * Shows a header image and text chosen by layout type and, for layout type 2 when c_2.i holds, a
 * native ad taken from AdHolder. onCreate reads the layout type from the arguments, and
 * onCreateView builds the binding from four child views. onViewCreated then picks an image and a
 * text resource for that type, and onResume fills the ad container. Both of those later steps read
 * binding, so they rely on onCreateView having returned it. Each ad in AdHolder is used at most
 * once, because onResume clears the shared slot after putting the ad on screen.
 */
package app.ads.fragment

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.inject.ContactsScope
import app.callmanager.coroutines.makeGone
import app.callmanager.coroutines.makeInvisible
import app.callmanager.coroutines.makeVisible
import app.callmanager.coroutines.syncStringInBackground
import app.ads.AdHolder
import app.ads.ActionFunction
import app.ads.AdLogger
import app.ads.MediaContentImpl
import layouts.FragmentBindingLayout
import com.bumptech.glide.c_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.norteno.advancecallergithub.R

class NativeAdFragment : ContactsScope() {

    lateinit var binding: FragmentBindingLayout
    /**
     * Stays null when the fragment has no arguments; when arguments exist but lack "param1",
     * getInt returns 0, which onViewCreated treats as the first layout.
     */
    var layoutType: Int? = null
    /**
     * Checked by onResume before it builds an ad view; while true, the container is left as it is.
     */
    var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            layoutType = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492972, container, false)
        // Look up each child view; the last id tried names the missing one.
        var missingId = 2131296407
        val adContainer = c_2.k(view, 2131296407) as FrameLayout?
        if (adContainer != null) {
            missingId = 2131296548
            val contentLayout = c_2.k(view, 2131296548) as ConstraintLayout?
            if (contentLayout != null) {
                missingId = 2131296779
                val adIcon = c_2.k(view, 2131296779) as ImageView?
                if (adIcon != null) {
                    missingId = 2131297107
                    val adTitle = c_2.k(view, 2131297107) as TextView?
                    if (adTitle != null) {
                        // The inflated root is cast directly, so the layout's root element must be
                        // a ConstraintLayout or this throws ClassCastException.
                        val root = view as ConstraintLayout
                        binding = FragmentBindingLayout(root, adContainer, contentLayout, adIcon, adTitle, 13)
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the id into its
        // package:type/name form for the message, and the exception aborts view creation.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()

        // Only layout type 2 with c_2.i set reveals the ad area; every other case, including a
        // null layoutType, hides both the content layout and the ad container.
        if (c_2.i && layoutType == 2) {
            (binding.contentLayout as ConstraintLayout).makeVisible()
            (binding.adContainer as FrameLayout).makeVisible()
            val adShown = this.adShown
            val nativeAdContainer = binding.adContainer as FrameLayout
            val activity = requireActivity()
            requireContext()
            run {
                // Nothing is drawn when adShown is true or AdHolder holds no ad, so on a later
                // resume the view added earlier stays in the container.
                if (!adShown && AdHolder.nativeAd != null) {
                    // Inflation is skipped while the activity is finishing or destroyed, and
                    // AdHolder keeps the ad for a later resume.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        val adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
                        val nativeAd = AdHolder.nativeAd!!

                        // Each asset view is registered on the NativeAdView before setNativeAd is
                        // called, so the ad view knows which child holds which asset.
                        val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
                        adView.mediaView = mediaView
                        adView.headlineView = adView.findViewById(R.id.ad_headline)
                        adView.bodyView = adView.findViewById(R.id.ad_body)
                        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                        adView.iconView = adView.findViewById(R.id.ad_icon)
                        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                        (adView.headlineView as TextView?)?.text = nativeAd.getHeadline()
                        adView.mediaView?.setMediaContent(nativeAd.getMediaContent())
                        // Each optional asset follows one rule: absent means hidden, present means
                        // filled and shown. The advertiser field alone uses makeGone instead of
                        // makeInvisible.
                        if (nativeAd.getBody() == null) {
                            adView.bodyView?.let { it.makeInvisible() }
                        } else {
                            adView.bodyView?.let { it.makeVisible() }
                            (adView.bodyView as TextView?)?.text = nativeAd.getBody()
                        }
                        if (nativeAd.getCallToAction() == null) {
                            adView.callToActionView?.let { it.makeInvisible() }
                        } else {
                            adView.callToActionView?.let { it.makeVisible() }
                            (adView.callToActionView as Button?)?.text = nativeAd.getCallToAction()
                        }
                        if (nativeAd.getIcon() == null) {
                            adView.iconView?.let { it.makeInvisible() }
                        } else {
                            (adView.iconView as ImageView?)?.setImageDrawable(
                                nativeAd.getIcon()?.drawable
                            )
                            adView.iconView?.let { it.makeVisible() }
                        }
                        if (nativeAd.getAdvertiser() == null) {
                            adView.advertiserView?.let { it.makeGone() }
                        } else {
                            (adView.advertiserView as TextView?)?.text = nativeAd.getAdvertiser()
                            adView.advertiserView?.let { it.makeVisible() }
                        }
                        // Called only after every asset view has been filled and registered, which
                        // binds the ad object to this view.
                        adView.setNativeAd(nativeAd)
                        // Register lifecycle callbacks when the ad carries video.
                        val mediaContent = nativeAd.getMediaContent()
                        if (mediaContent != null) {
                            // The cast assumes the media content is a MediaContentImpl; any other
                            // implementation throws ClassCastException here.
                            val contentImpl = mediaContent as MediaContentImpl
                            val videoController = contentImpl.videoController
                            val delegate = contentImpl.delegate
                            // A RemoteException from the delegate is logged and swallowed, so the
                            // ad still shows, just without an attached video delegate.
                            try {
                                if (delegate.zzh() != null) {
                                    videoController.attachDelegate(delegate.zzh())
                                }
                            } catch (e: RemoteException) {
                                AdLogger.e("Exception occurred while getting video controller", e)
                            }
                            if (videoController != null) {
                                // The delegate is read under the controller's own lock, and
                                // ActionFunction callbacks are set only when a delegate is
                                // present, so ads without video get none.
                                val hasVideoContent = synchronized(videoController.lock) {
                                    videoController.delegate != null
                                }
                                if (hasVideoContent) {
                                    videoController.setCallbacks(ActionFunction())
                                }
                            }
                        }
                        // Clearing first keeps at most one ad view in the container.
                        nativeAdContainer.removeAllViews()
                        nativeAdContainer.addView(adView)
                        // Emptying the shared slot means the next fragment to resume finds null
                        // and shows nothing new until something sets AdHolder.nativeAd again.
                        AdHolder.nativeAd = null

                        return@run
                    } else {
                        return@run
                    }
                } else {
                    return@run
                }
            }
        } else {
            (binding.contentLayout as ConstraintLayout).makeGone()
            (binding.adContainer as FrameLayout).makeGone()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "en" both when the key is missing and when a null string is stored under
        // it.
        val langCode = requireActivity()
            .getSharedPreferences("ADVANCECALLER", Context.MODE_PRIVATE)
            .getString("LangCode", "en") ?: "en"
        var layoutIds: Triple<Int, Int, Int>? = null
        // A null layoutType or any value outside 0 to 3 leaves layoutIds null and skips all setup
        // below. Type 3 and type 2 with c_2.i false share one triple.
        when (layoutType) {
            0 -> {
                layoutIds = Triple(
                    2131165779,
                    2131952296,
                    2131952381
                )
            }

            1 -> {
                layoutIds = Triple(
                    2131165780,
                    2131951692,
                    2131952268
                )
            }

            2 -> {
                // With c_2.i set, all three ids are 0, but the triple itself is still non-null, so
                // the block below runs with these zero values.
                if (c_2.i) {
                    layoutIds = Triple(
                        0,
                        0,
                        0
                    )
                } else {
                    layoutIds = Triple(
                        2131165781,
                        2131952279,
                        2131951694
                    )
                }

            }

            3 -> {
                layoutIds = Triple(
                    2131165781,
                    2131952279,
                    2131951694
                )
            }
        }
        if (layoutIds != null) {
            // The first value is loaded into the icon image and the second is handed to the text
            // callback.
            val imageRes = layoutIds.first
            val textRes = layoutIds.second
            setTextColorByMode(binding.adTitle as TextView,
                R.color.black,
                R.color.transparent_black
            )
            requestManager.load(imageRes).into(binding.adIcon as ImageView)
            // The text resource travels inside ContactSelectedCallback together with this
            // fragment, and the stored language code is passed alongside it.
            syncStringInBackground(
                requireActivity(),
                langCode,
                ContactSelectedCallback(
                    this,
                    textRes
                )
            )
        }
    }
}
