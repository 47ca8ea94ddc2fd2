/*
 * Paints one result row. It binds the question to the layout, resets all four option backgrounds,
 * highlights the correct option and then marks the user's choice as wrong if it differs. The order
 * matters: the reset must come first because holders are recycled, and the wrong mark is applied
 * only where the correct mark was not. For example, with correctIndex 3 and choice A, option 3
 * shows correct_bg and option 1 shows wrong_bg. With choice C, only option 3 is highlighted.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.result

import androidx.recyclerview.widget.RecyclerView
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.OptionType
import quamevan.physics.mcq.trivia.quiz.data.models.QuizBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemResultBinding

class ResultViewHolder(val binding: ItemResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(quizBO: QuizBO) {
        with(binding) {
            mcqBO = quizBO.mcqBO
            // Without this reset, a recycled holder would keep the previous row's highlights.
            tvOption1.setBackgroundResource(R.drawable.simple_bg)
            tvOption2.setBackgroundResource(R.drawable.simple_bg)
            tvOption3.setBackgroundResource(R.drawable.simple_bg)
            tvOption4.setBackgroundResource(R.drawable.simple_bg)

            // A correctIndex outside 1 to 4 leaves every option plain.
            when (quizBO.mcqBO.correctIndex) {
                1 -> tvOption1.setBackgroundResource(R.drawable.correct_bg)
                2 -> tvOption2.setBackgroundResource(R.drawable.correct_bg)
                3 -> tvOption3.setBackgroundResource(R.drawable.correct_bg)
                4 -> tvOption4.setBackgroundResource(R.drawable.correct_bg)
            }

            // A to D map to indexes 1 to 4. Any other selection falls to else, so only the correct
            // option is highlighted.
            when (quizBO.userSelectedOption) {
                OptionType.A -> {
                    if (quizBO.mcqBO.correctIndex != 1)
                        tvOption1.setBackgroundResource(R.drawable.wrong_bg)
                }
                OptionType.B -> {
                    if (quizBO.mcqBO.correctIndex != 2)
                        tvOption2.setBackgroundResource(R.drawable.wrong_bg)
                }
                OptionType.C -> {
                    if (quizBO.mcqBO.correctIndex != 3)
                        tvOption3.setBackgroundResource(R.drawable.wrong_bg)
                }
                OptionType.D -> {
                    if (quizBO.mcqBO.correctIndex != 4)
                        tvOption4.setBackgroundResource(R.drawable.wrong_bg)
                }
                else -> Unit
            }
        }
    }
}
