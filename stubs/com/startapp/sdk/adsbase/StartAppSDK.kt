// Stand-in for the StartApp ad SDK, which no registry here serves: init only; it serves no ads.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    @JvmStatic
    fun init(context: Context, appId: String, returnAdsEnabled: Boolean) {
    }
}
