/*
 * Turns a list of answered questions into result rows. Each QuizBO gets an inflated
 * ItemResultBinding wrapped in a ResultViewHolder, which paints the row. The COMPARATOR lets
 * submitList work out which rows were added, removed or changed.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import quamevan.physics.mcq.trivia.quiz.data.models.QuizBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemResultBinding

class ResultAdapter : ListAdapter<QuizBO, ResultViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            ItemResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // A null item is skipped, so that row keeps its previous binding.
        getItem(position)?.let { holder.bindData(it) }
    }

    companion object COMPARATOR : DiffUtil.ItemCallback<QuizBO>() {
        /**
         * Identity here is full equality, so an item counts as the same only when it equals the
         * old one.
         */
        override fun areItemsTheSame(oldItem: QuizBO, newItem: QuizBO): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: QuizBO, newItem: QuizBO): Boolean =
            oldItem.mcqBO == newItem.mcqBO && oldItem.userSelectedOption == newItem.userSelectedOption
    }
}
