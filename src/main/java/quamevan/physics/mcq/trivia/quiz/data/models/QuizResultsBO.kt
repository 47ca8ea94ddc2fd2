/*
 * Wraps a list of QuizBO records so the whole list travels as one Parcelable.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizResultsBO(val quizResults:List<QuizBO>): Parcelable
