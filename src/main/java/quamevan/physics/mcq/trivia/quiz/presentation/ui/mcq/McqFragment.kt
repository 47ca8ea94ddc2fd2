package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO
import quamevan.physics.mcq.trivia.quiz.data.models.OnOptionSelectedListener
import quamevan.physics.mcq.trivia.quiz.data.models.OptionType
import quamevan.physics.mcq.trivia.quiz.data.models.ResponseType
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs
import quamevan.physics.mcq.trivia.quiz.databinding.FragmentMcqBinding
import javax.inject.Inject

/**
 * These keys must match between newInstance and onViewCreated. Restored arguments are read by the
 * same strings.
 */
const val KEY_MCQ_BUNDLE = "mcqBundleKey"
const val KEY_POSITION_BUNDLE = "positionBundleKey"
const val KEY_MILLI_SECONDS_BUNDLE = "milliSecondBundleKey"
/** Set once the question is answered or its time ran out; kept with the fragment's state. */
const val KEY_ANSWERED_BUNDLE = "answeredBundleKey"

@AndroidEntryPoint(Fragment::class)
class McqFragment : Hilt_McqFragment(R.layout.fragment_mcq) {

    private val mBinding: FragmentMcqBinding by FragmentViewBinding(FragmentMcqBinding::class.java, this)
    private lateinit var mcqBO: McqBO
    private var milliSeconds: Long = 0

    private var optionSelectedListener: OnOptionSelectedListener? = null
    private var cTimer: CountDownTimer? = null

    @Inject
    lateinit var appPrefs: AppPrefs

    private var mcqIndex: Int = -1


    companion object {
        /**
         * Create new instance of Fragment.
         *
         * @param mcqBO           MCQ Business object.
         * @param position        Current position of the question.
         * @param milliSeconds    MilliSeconds.
         * @return Return new instance of [McqFragment].
         */
        fun newInstance(
            mcqBO: McqBO, position: Int,
            milliSeconds: Long
        ): McqFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MCQ_BUNDLE, mcqBO)
            bundle.putInt(KEY_POSITION_BUNDLE, position)
            bundle.putLong(KEY_MILLI_SECONDS_BUNDLE, milliSeconds)

            val fragment = McqFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the lateinit mcqBO stays unset, and reading it below would throw.
        if (arguments != null) {
            mcqBO = arguments?.getParcelable<McqBO>(KEY_MCQ_BUNDLE)!!
            // The position is echoed back through the listener as the question index, so the
            // adapter can look up the answered item.
            mcqIndex = arguments?.getInt(KEY_POSITION_BUNDLE, -1)!!
            milliSeconds = arguments?.getLong(KEY_MILLI_SECONDS_BUNDLE, 0)!!
        }


        mBinding.mcqBo = mcqBO

        if (mcqBO.image.isNullOrEmpty()) mBinding.ivQuestion.visibility = View.GONE


        mBinding.option1.setOnClickListener { handleAnswerClicked(OptionType.A) }
        mBinding.option2.setOnClickListener { handleAnswerClicked(OptionType.B) }
        mBinding.option3.setOnClickListener { handleAnswerClicked(OptionType.C) }
        mBinding.option4.setOnClickListener { handleAnswerClicked(OptionType.D) }

        // Each tap reads and updates the stored fifty-fifty count before hiding options.
        mBinding.tvFiftyFifty.setOnClickListener { removeTwoUnCorrect(mcqBO.correctIndex) }

    }


    /**
     *  It will help to remove two incorrect options
     *
     * */

    private fun removeTwoUnCorrect(correctIndex: Int) {
        val fiftyCount: Int = appPrefs.fiftyCount()
        appPrefs.updateFiftyCount()
        Log.v("fiftyCount", fiftyCount.toString())

        // Each branch hides two options other than the correct one, leaving it and one wrong
        // choice. If correctIndex is outside 1..4, nothing is hidden, though the count was already
        // updated.
        when (correctIndex) {

            1 -> {
                mBinding.option2.visibility = View.GONE
                mBinding.option4.visibility = View.GONE
            }


            2 -> {
                mBinding.option1.visibility = View.GONE
                mBinding.option4.visibility = View.GONE
            }
            3 -> {
                mBinding.option2.visibility = View.GONE
                mBinding.option4.visibility = View.GONE
            }

            4 -> {
                mBinding.option2.visibility = View.GONE
                mBinding.option3.visibility = View.GONE

            }


        }
    }

    /**
     * Options map A..D to correctIndex 1..4. A wrong pick marks only the tapped button red; the
     * correct option is not highlighted.
     */
    private fun handleAnswerClicked(userSelectedOption: OptionType) {
        // A question takes one answer: a second tap, or a tap after its time ran out, counts nothing.
        if (arguments?.getBoolean(KEY_ANSWERED_BUNDLE) == true) return
        arguments?.putBoolean(KEY_ANSWERED_BUNDLE, true)
        var isCorrect = false
        when (userSelectedOption) {

            OptionType.A -> {
                if (mcqBO.correctIndex == 1) {
                    isCorrect = true
                    mBinding.option1.setBackgroundResource(R.drawable.green_btn)
                } else {
                    mBinding.option1.setBackgroundResource(R.drawable.red_btn)
                }
            }

            OptionType.B -> {
                if (mcqBO.correctIndex == 2) {
                    isCorrect = true
                    mBinding.option2.setBackgroundResource(R.drawable.green_btn)
                } else {
                    mBinding.option2.setBackgroundResource(R.drawable.red_btn)
                }
            }
            OptionType.C -> {
                if (mcqBO.correctIndex == 3) {
                    isCorrect = true
                    mBinding.option3.setBackgroundResource(R.drawable.green_btn)
                } else {
                    mBinding.option3.setBackgroundResource(R.drawable.red_btn)
                }
            }

            OptionType.D -> {
                if (mcqBO.correctIndex == 4) {
                    isCorrect = true
                    mBinding.option4.setBackgroundResource(R.drawable.green_btn)
                } else {
                    mBinding.option4.setBackgroundResource(R.drawable.red_btn)
                }
            }

            else -> {}

        }

        // Finish Timer
        cTimer?.cancel()
        // The timer is cancelled before reporting, and an answered question starts none again, so a
        // TIME_OUT callback cannot follow an answer for this question.
        if (isCorrect) {
            optionSelectedListener?.onOptionSelected(
                mcqIndex,
                ResponseType.CORRECT,
                userSelectedOption
            )
        } else {
            shakeItBaby()
            optionSelectedListener?.onOptionSelected(
                mcqIndex,
                ResponseType.WRONG,
                userSelectedOption
            )
        }
    }


    private fun shakeItBaby() {
    }

    /**
     * The pager marks only the current page as menu-visible. Its countdown starts 300 ms after it
     * becomes current if it still is and has its view, and it is cancelled when another page takes
     * over.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isMenuVisible && view != null) startTimer()
            }, 300)

        } else {
            cTimer?.cancel()
        }
    }

    private fun startTimer() {
        // The fragment's full time is restarted on every call, with one tick per second, replacing a
        // running countdown; an answered or timed-out question gets none.
        cTimer?.cancel()
        if (arguments?.getBoolean(KEY_ANSWERED_BUNDLE) == true) return
        cTimer = object : CountDownTimer(milliSeconds, 1000) {
            override fun onTick(millis: Long) {
                Log.v("MilliSeconds", " $millis")
                // The text assumes under a minute remains. For example, 9400 ms gives 9 and shows
                // "00:09", and 25000 ms gives at most "00:25".
                val seconds = millis.toInt() / 1000
                mBinding.tvTimer.text = "00:" + if (seconds > 9) {
                    "$seconds"
                } else {
                    "0$seconds"
                }
            }

            override fun onFinish() {
                try {
                    cTimer?.cancel()
                    arguments?.putBoolean(KEY_ANSWERED_BUNDLE, true)
                    optionSelectedListener?.onOptionSelected(
                        mcqIndex, ResponseType.TIME_OUT, OptionType.NONE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * The timer and listener are dropped with the view, so no callback reaches the adapter after
     * this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cTimer?.cancel()
        cTimer = null
        optionSelectedListener = null
    }

    /**
     * Set OnOptionSelectedListener
     *
     * @param listener OnOptionSelectedListener object.
     */
    fun setOnOptionSelectionListener(listener: OnOptionSelectedListener) {
        this.optionSelectedListener = listener
    }
}
