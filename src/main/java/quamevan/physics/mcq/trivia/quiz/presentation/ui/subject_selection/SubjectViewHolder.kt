package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO
import quamevan.physics.mcq.trivia.quiz.databinding.ItemSubjectBinding

/**
 * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
 */
class SubjectViewHolder(
    val binding: ItemSubjectBinding,
    val subjectClickListener: SubjectAdapter.SubjectClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(subjectItem: SubjectBO) {
        binding.subject = subjectItem
        binding.selectionListener = subjectClickListener
        // The icon arrives as Base64 image data. When decoding gives null, the view is cleared, so
        // a recycled row shows no earlier subject's image.
        val bitmap = convertBase64ToBitmap(subjectItem.icon)
        if (bitmap != null) {
            binding.subjectIv.setImageBitmap(bitmap)
        } else {
            binding.subjectIv.setImageDrawable(null)
        }
    }

    private fun convertBase64ToBitmap(b64: String): Bitmap? {
        // DEFAULT accepts the standard alphabet, padding and line breaks. Malformed Base64 throws
        // IllegalArgumentException and bytes that are not an image make decodeByteArray return
        // null: either way there is no icon.
        val imageAsBytes: ByteArray = try {
            Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }
}
