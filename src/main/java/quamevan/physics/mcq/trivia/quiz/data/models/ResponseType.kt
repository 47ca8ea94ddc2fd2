/*
 * Lists the three outcomes a question can end with: correct, wrong, timed out.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

enum class ResponseType {
  CORRECT,
  WRONG,
  TIME_OUT
}
