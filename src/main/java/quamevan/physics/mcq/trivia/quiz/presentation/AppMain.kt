/*
 * Application class that, after Hilt's generated base sets up injection, starts two ad SDKs before
 * any screen is created.
 */
package quamevan.physics.mcq.trivia.quiz.presentation

import android.app.Application
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.startapp.sdk.adsbase.StartAppSDK
import dagger.hilt.android.HiltAndroidApp
import quamevan.physics.mcq.trivia.quiz.R

@HiltAndroidApp(Application::class)
class AppMain : Hilt_AppMain() {
    private val TAG = "AppMain"
    override fun onCreate() {
        super.onCreate()
        // The StartApp app id is read from string resources.
        StartAppSDK.init(this, this.getString(R.string.start_app_id), false)

        // The callback runs once initialisation completes, so the test-device request
        // configuration is applied only at that point rather than immediately.
        MobileAds.initialize(this) { initializationStatus: InitializationStatus ->
            val config =
                RequestConfiguration
                    .Builder()
                    .setTestDeviceIds(listOf("B4562D4476CAE01D4C1F1999C52C7E9D"))
                    .build()
            MobileAds.setRequestConfiguration(config)
            // Each key of the adapter status map names an adapter; its status is logged so
            // initialisation results per adapter can be checked in logcat.
            for (className in initializationStatus.adapterStatusMap.keys) {
                Log.i(TAG, " key = " + initializationStatus.adapterStatusMap[className]
                    .toString())
            }
        }
    }
}
