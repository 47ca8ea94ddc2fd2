/*
 * Shows the graded answers of a finished quiz as a list, plus a pass or stay dialog driven by the
 * score in the launching intent. onCreate reads the score, attaches a ResultAdapter to the
 * RecyclerView, hooks swipe-to-refresh to showResults(), starts loading an interstitial ad and
 * then fills the list from the parcelled QuizResultsBO. The interstitial lands in mInterstitialAd
 * only when its asynchronous load callback succeeds, so the low-score dialog's "Show Result"
 * button can show it only once that has happened.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.result

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import dagger.hilt.android.AndroidEntryPoint
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.QuizResultsBO
import quamevan.physics.mcq.trivia.quiz.databinding.ActivityResultBinding
import quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq.QUIZ_RESULT_BO
import quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq.QUIZ_SCORE

const val TAG = "ResultActivity"

@AndroidEntryPoint
class ResultActivity : AppCompatActivity(R.layout.activity_result) {

    private var scoreInQuiz = 0
    private val mBinding: ActivityResultBinding by ActivityViewBinding(ActivityResultBinding::class.java, this)
    private lateinit var resultAdapter: ResultAdapter
    private var mInterstitialAd: InterstitialAd? = null
    private val quizResultsBO: QuizResultsBO by lazy {
        // This throws if the extra is absent, so every launch must put a QuizResultsBO under this
        // key. Being lazy, it is first read in showResults().
        intent.extras?.getParcelable<QuizResultsBO>(QUIZ_RESULT_BO)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt falls back to 0 when extras exist but lack the key, so -1 arises only when the
        // intent or its extras are null, and in that case no dialog is shown.
        scoreInQuiz = intent?.extras?.getInt(QUIZ_SCORE, 0) ?: -1

        resultAdapter = ResultAdapter()
        with(mBinding) {
            commonListLayout.recyclerView.adapter = resultAdapter
            commonListLayout.swipeRefresh.setOnRefreshListener {
                showResults()
            }
        }

        // Loading starts before the dialog appears, which gives the ad the time the user spends
        // reading the dialog to arrive.
        initInterstitial()
        showResults()

        if (scoreInQuiz != -1) {
            // The score is out of 10, so 6 or less stays at the level and 7 or more passes. For
            // example, 6 gives the "less than 70 %" dialog and 7 gives the congratulation dialog.
            if (scoreInQuiz <= 6) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Your score less than 70 %. Stay in the same level.")
                builder.setIcon(R.mipmap.icon_of_app)
                builder.setMessage("Score : $scoreInQuiz/10")
                builder.setCancelable(false)
                // "Try Again" closes this screen.
                builder.setPositiveButton("Try Again") { dialog, _ ->
                    finish()
                    dialog.cancel()
                }
                builder.setNegativeButton("Show Result") { dialog, _ ->
                    mInterstitialAd?.show(this)
                    dialog.dismiss()
                }
                builder.create().show()
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Congrats, next level is accessible for you")
                builder.setIcon(R.mipmap.icon_of_app)
                builder.setMessage("Score : $scoreInQuiz/10")
                builder.setCancelable(false)
                builder.setPositiveButton("Move to Next Level") { dialog, _ ->
                    finish()
                    dialog.cancel()
                }
                builder.setNegativeButton("Show Result") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.create().show()
            }
        }
    }

    /**
     * Requests an ad asynchronously, and the callbacks store it on success or clear it on failure.
     */
    private fun initInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_ad_id_1),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            }
        )
    }

    /**
     * An empty result list is never submitted, so the adapter keeps whatever it showed before. The
     * refresh spinner is cleared in both cases, which ends a swipe-refresh, because the data is
     * already local.
     */
    private fun showResults() {
        if (quizResultsBO.quizResults.isNotEmpty())
            resultAdapter.submitList(quizResultsBO.quizResults)
        mBinding.commonListLayout.swipeRefresh.let {
            if (it.isRefreshing) it.isRefreshing = false
        }
    }

    /**
     * Loads a banner into adView, and every listener callback does nothing.
     */
    fun showBannerAd() {
        val adRequest = AdRequest.Builder().build()
        mBinding.adView.loadAd(adRequest)
        mBinding.adView.adListener = object : AdListener() {
            override fun onAdClicked() {

            }

            override fun onAdClosed() {

            }

            override fun onAdFailedToLoad(adError: LoadAdError) {

            }

            override fun onAdLoaded() {

            }

            override fun onAdOpened() {

            }
        }
    }
}
