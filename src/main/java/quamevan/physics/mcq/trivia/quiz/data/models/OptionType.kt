/*
 * Lists answer choices A to D, plus a separate NONE value.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

enum class OptionType {
  A,
  B,
  C,
  D,
  NONE
}
