/*
 * Shows SubjectBO rows in a RecyclerView through ListAdapter. ListAdapter diffs each submitted
 * list against the previous one on a background thread using COMPARATOR, then rebinds only the
 * rows that changed. Every view holder gets the same click listener that was passed to the
 * constructor.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemSubjectBinding

class SubjectAdapter(val subjectClickListener: SubjectClickListener) :
    ListAdapter<SubjectBO, SubjectViewHolder>(COMPARATOR) {
    fun interface SubjectClickListener {
        fun onSubjectSelected(subjectBO: SubjectBO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding =
            ItemSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter's single listener goes to each new holder, so a tap on any row reports to
        // the same callback with that row's SubjectBO.
        return SubjectViewHolder(binding, subjectClickListener)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * DiffUtil calls areContentsTheSame only for pairs where areItemsTheSame returned true, and
     * redraws those rows only when name or icon differs.
     */
    companion object COMPARATOR : DiffUtil.ItemCallback<SubjectBO>() {
        override fun areItemsTheSame(oldItem: SubjectBO, newItem: SubjectBO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SubjectBO, newItem: SubjectBO): Boolean {
            return oldItem.name == newItem.name && oldItem.icon == newItem.icon
        }
    }
}
