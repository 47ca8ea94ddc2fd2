/*
 * Shows a list of LevelBO rows through ListAdapter, which diffs each list passed to submitList.
 * Every LevelViewHolder it creates gets the same unlock count and click listener. Rows count as
 * the same item when LevelBO equality holds, and their contents match when levelName matches.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import quamevan.physics.mcq.trivia.quiz.data.models.LevelBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemLevelBinding

/**
 * Recycler View Adapter for level list.
 */
class LevelAdapter(
    val levelEnable: Int,
    val levelClickListener: LevelClickListener,
) : ListAdapter<LevelBO, LevelViewHolder>(COMPARATOR) {

    companion object COMPARATOR : DiffUtil.ItemCallback<LevelBO>() {
        override fun areItemsTheSame(oldItem: LevelBO, newItem: LevelBO): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LevelBO, newItem: LevelBO): Boolean {
            return oldItem.levelName == newItem.levelName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val binding = ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // levelEnable is fixed when the adapter is built, so a new unlock count needs a new
        // adapter.
        return LevelViewHolder(levelEnable, binding, levelClickListener)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * Being a fun interface lets callers pass a lambda, as the activity does.
     */
    fun interface LevelClickListener {
        fun onLevelSelected(levelBO: LevelBO)
    }
}
