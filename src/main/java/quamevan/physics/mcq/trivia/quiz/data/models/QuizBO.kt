/*
 * Parcelable pairing of one question with its outcome and selected option.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizBO(
  val mcqBO: McqBO,
  val responseType: ResponseType,
  val userSelectedOption: OptionType
):Parcelable
