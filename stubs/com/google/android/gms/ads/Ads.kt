// Stand-in for the Google Mobile Ads SDK (the served versions lack or can't resolve these
// members): only what the app calls. No ad service runs here, so every load reports a failure
// through its listener, on the main thread, after the call has returned.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    var requestConfiguration = RequestConfiguration.Builder().build()
        private set

    /** Calls back with the adapters' status: no adapter runs here. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onInitializationComplete(InitializationStatus(emptyMap()))
        }
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

data class LoadAdError(val code: Int, val message: String, val domain: String)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

/** A banner slot that layouts hold; it stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null

    /** The listener set by the time the failure is delivered hears it. */
    fun loadAd(request: AdRequest) {
        failLoad { adListener?.onAdFailedToLoad(it) }
    }
}

/** Delivers the failure of a load on the main thread, after the loading call has returned. */
internal fun failLoad(deliver: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        deliver(LoadAdError(3, "No ad service runs here", "com.google.android.gms.ads"))
    }
}
