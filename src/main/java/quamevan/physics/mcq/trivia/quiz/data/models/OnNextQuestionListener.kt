/*
 * Callback that hands over a question's ResponseType and position when moving on.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

interface OnNextQuestionListener {
  fun onMoveToNextQuestion(
    responseType: ResponseType,
    position: Int
  )
}
