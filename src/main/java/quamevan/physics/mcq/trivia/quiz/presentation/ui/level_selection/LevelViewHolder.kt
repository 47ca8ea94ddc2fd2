/*
 * Binds one LevelBO row and picks the unlocked or locked look by comparing the row's adapter
 * position with levelEnable. Unlocked rows get the click listener and a check icon. Locked rows
 * get a null listener and a lock icon.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection

import androidx.recyclerview.widget.RecyclerView

import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.LevelBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemLevelBinding

/**
 * View Holder class for UI.
 */
class LevelViewHolder(
    val levelEnable: Int,
    val binding: ItemLevelBinding,
    val levelClickListener: LevelAdapter.LevelClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(levelItem: LevelBO) {
        binding.setLevel(levelItem)
        // With levelEnable 3, positions 0 to 2 are unlocked and positions 3 and up are locked.
        if (levelEnable > adapterPosition) {
            binding.setSelectionListener(levelClickListener)
            // The icon goes in the right-hand drawable slot, and the zeros leave the other sides
            // empty.
            binding.itemTvLevel.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_circle_black_24dp,
                0
            )
        } else {
            // A recycled holder may still carry an unlocked row's listener: a locked row drops it.
            binding.setSelectionListener(null)
            binding.itemTvLevel.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_https_black_24dp,
                0
            )
        }

    }
}
