/*
 * Screen that shows a banner ad and preloads an interstitial ad, which the next button displays.
 * onCreate initialises the Mobile Ads SDK, loads the banner with a shared request, then starts the
 * interstitial load. The load callback stores the ready ad in mInterstitialAd, and the click
 * handler reads that field.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.add_test

import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import quamevan.physics.mcq.trivia.quiz.R

class AdmobActivity : AppCompatActivity() {

    private val TAG = "AdmobActivity"
    private lateinit var nextBtn: Button
    /**
     * Null until the interstitial load succeeds and set back to null on failure, so it only ever
     * holds a loaded ad.
     */
    private var mInterstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admob)

        nextBtn = findViewById(R.id.nextBtn)

        nextBtn.setOnClickListener {
            // A tap before the load finishes, or after it failed, does nothing because the field
            // is still null.
            mInterstitialAd?.show(this)

        }

        /**
         * Start setting up
         */
        MobileAds.initialize(this) { }

        //Banner 1
        val adRequest = AdRequest.Builder().build()
        // The same adRequest built above is reused for the banner here and for the interstitial
        // load below.
        findViewById<AdView>(R.id.adView)
            .apply {
                loadAd(adRequest)
                // Every banner callback only logs its event; none of them changes any state.
                adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        Log.v(TAG, "onAdLoaded")
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.v(TAG, "onAdFailedToLoad")
                    }

                    override fun onAdOpened() {
                        Log.v(TAG, "onAdOpened")
                    }

                    override fun onAdClicked() {
                        Log.v(TAG, "onAdClicked")
                    }

                    override fun onAdClosed() {
                        Log.v(TAG, "onAdClosed")
                    }
                }
            }

        //Interstitial
        InterstitialAd.load(
            this,
            "ca-app-pub-3940256099942544/1033173712",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    Log.i("TAG", "onAdLoaded")
                }

                // On failure the message is logged and the field cleared, leaving the button with
                // no ad to show.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.i("TAG", error.message)
                    mInterstitialAd = null
                }
            })

    }


}
