package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO
import quamevan.physics.mcq.trivia.quiz.data.models.OnNextQuestionListener
import quamevan.physics.mcq.trivia.quiz.data.models.OnOptionSelectedListener
import quamevan.physics.mcq.trivia.quiz.data.models.OptionType
import quamevan.physics.mcq.trivia.quiz.data.models.QuizBO
import quamevan.physics.mcq.trivia.quiz.data.models.ResponseType

class McqPagerAdapter(
    var items: List<McqBO>,
    mcqActivity: McqActivity,
    val onNextQuestionListener: OnNextQuestionListener
) : FragmentStateAdapter(mcqActivity) {

    val quizBoList: MutableList<QuizBO> = ArrayList()

    private val optionSelectedListener = object : OnOptionSelectedListener {
        override fun onOptionSelected(
            position: Int,
            responseType: ResponseType,
            userSelectedOption: OptionType
        ) {
            // One entry is appended per callback, in the order answers arrive; a page reports
            // once, by answer or time-out.
            quizBoList.add(QuizBO(items[position], responseType, userSelectedOption))
            onNextQuestionListener.onMoveToNextQuestion(responseType, position)

        }

    }

    init {
        // Pages that the activity restores after a rotation or process death are not made by
        // createFragment, so they get the listener here.
        mcqActivity.supportFragmentManager.fragments.filterIsInstance<McqFragment>()
            .forEach { it.setOnOptionSelectionListener(optionSelectedListener) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every page gets 25000 ms, which is 25 seconds. The position passed in comes back as the
     * callback's position and indexes items.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = McqFragment.newInstance(
            items[position],
            position,
            25000L
        )
        fragment.setOnOptionSelectionListener(optionSelectedListener)

        return fragment
    }

    /**
     * This returns the adapter's own list, not a copy, so later answers appear in it.
     */
    fun getQuizBOs(): List<QuizBO> = this.quizBoList
}
