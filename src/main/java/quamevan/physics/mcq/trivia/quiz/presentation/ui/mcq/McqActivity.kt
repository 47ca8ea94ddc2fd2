/*
 * Runs one quiz level. It builds a database URL from the subject and level in the launching
 * intent, reads the question list once, and shows it in a pager whose adapter reports each answer
 * back through a callback. That callback keeps the running score, moves the pager forward and, on
 * the last question, may unlock the next level in prefs before opening the result screen and
 * finishing. Answers given so far are written to the instance state and, once the questions are
 * fetched again, put back into the adapter with the score recounted from them.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO
import quamevan.physics.mcq.trivia.quiz.data.models.OnNextQuestionListener
import quamevan.physics.mcq.trivia.quiz.data.models.QuizResultsBO
import quamevan.physics.mcq.trivia.quiz.data.models.ResponseType
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs
import quamevan.physics.mcq.trivia.quiz.databinding.ActivityMcqBinding
import quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.KEY_LEVEL_NO
import quamevan.physics.mcq.trivia.quiz.presentation.ui.result.ResultActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.KEY_SUBJECT
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2

/**
 * Key for the QuizResultsBO wrapping the adapter's answers, used both in the saved instance state
 * and as an extra for ResultActivity.
 */
const val QUIZ_RESULT_BO = "quizResultBoKey"
/**
 * Extra key for the final count of correct answers sent to ResultActivity.
 */
const val QUIZ_SCORE = "quizScoreKey"

@AndroidEntryPoint(AppCompatActivity::class)
class McqActivity : Hilt_McqActivity(R.layout.activity_mcq) {

    private val mBinding: ActivityMcqBinding by ActivityViewBinding(ActivityMcqBinding::class.java, this)
    lateinit var mRef: DatabaseReference
    /**
     * Assigned only when the database read returns, so code that can run earlier must check
     * isInitialized first, as onSaveInstanceState does.
     */
    lateinit var adapter: McqPagerAdapter

    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Read on first use and treated as 1-based, since fetchMcqs subtracts one to get the node
     * index; -1 is used if the extra is absent.
     */
    val currentPlayingLevel by lazy { intent.extras!!.getInt(KEY_LEVEL_NO, -1) }
    val subjectName by lazy { intent.extras!!.getString(KEY_SUBJECT, "") }

    /**
     * Not saved directly: after recreation it is recounted from the restored answers.
     */
    var score = 0
    private val TAG = "McqActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MobileAds.initialize(this) {}
        showBannerAd()
        appPrefs.resetFiftyCount()

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Position is 0-based, so the first of 10 pages shows "1/10".
                mBinding.tvQuestionNo.text = "${position + 1}/${adapter.itemCount}"
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

        })

        fetchMcqs(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the activity is saved before the questions arrive, so a recreation then
        // simply fetches a fresh quiz.
        if (::adapter.isInitialized) outState.putParcelable(QUIZ_RESULT_BO, QuizResultsBO(adapter.getQuizBOs()))
    }

    private fun fetchMcqs(savedInstanceState: Bundle?) {

        // For level 3 the path ends in "mcqRoot/<subject>/2/", below the base URL resource.
        val url = StringBuilder().apply {
            append(getString(R.string.base_url))
            append("rootNode/subRootNode/mcqRoot/")
            append("$subjectName/")
            append("${currentPlayingLevel - 1}/")
        }.toString()

        mRef = FirebaseDatabase.getInstance()
            .getReferenceFromUrl(url)

        // One read only, so later database changes do not reach an open quiz.
        mRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Children are mapped in snapshot order, and each must convert to McqBO or the
                // non-null assertion throws.
                val mcqList = dataSnapshot.children.map { it.getValue(McqBO::class.java)!! }

                adapter = McqPagerAdapter(mcqList, this@McqActivity, object : OnNextQuestionListener {
                    override fun onMoveToNextQuestion(responseType: ResponseType, position: Int) {

                        if (responseType == ResponseType.CORRECT) {
                            score++
                        }

                        // Updated after every answer, for example "4/10" after four correct
                        // answers out of ten questions.
                        mBinding.tvPoints.text = "$score/${adapter.itemCount}"

                        // The last page ends the quiz whatever its answer was.
                        if (position == (adapter.itemCount - 1)) {

                            // unlock the next level once the score reaches 7
                            if (score >= 7) {
                                val enableLevel = appPrefs.getEnableLevel(subjectName)
                                // Only the highest enabled level moves the unlock forward, so
                                // passing an older level again changes nothing; the threshold of 7
                                // does not depend on the question count.
                                if (currentPlayingLevel == enableLevel) {
                                    appPrefs.setEnableLevel(subjectName, enableLevel + 1)
                                }
                            }

                            startActivity(Intent(this@McqActivity, ResultActivity::class.java).apply {
                                putExtra(QUIZ_RESULT_BO, QuizResultsBO(adapter.getQuizBOs()))
                                putExtra(QUIZ_SCORE, score)
                            })
                            // Finishing removes the quiz from the back stack, so Back from the
                            // results does not return to the answered questions.
                            finish()
                        } else {
                            // Guards against moving past the last page.
                            if (adapter.itemCount > (position + 1))
                                mBinding.viewPager.currentItem = position + 1
                        }
                    }
                })
                // After a rotation or process death the quiz goes on from the answers so far, and
                // the score is their count of right ones.
                savedInstanceState?.getParcelable<QuizResultsBO>(QUIZ_RESULT_BO)?.let {
                    adapter.quizBoList.addAll(it.quizResults)
                    score = it.quizResults.count { quizBO -> quizBO.responseType == ResponseType.CORRECT }
                }
                // Set after the restore so the adapter's list is complete before the pager first
                // asks it for pages.
                mBinding.viewPager.adapter = adapter
            }

            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
                Log.w(TAG, "loadPost:onCancelled", error.toException())
            }
        })

    }

    /**
     * The request is sent before the listener is set, and every listener callback is empty.
     */
    fun showBannerAd() {
        mBinding.adView.run {
            val adRequest = AdRequest.Builder().build()
            loadAd(adRequest)

            adListener = object : AdListener() {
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

}
