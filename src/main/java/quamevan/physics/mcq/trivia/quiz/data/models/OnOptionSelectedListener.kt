/*
 * Callback reporting an option picked at a position with its ResponseType.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

interface OnOptionSelectedListener {
  fun onOptionSelected(
    position: Int,
    responseType: ResponseType,
    userSelectedOption: OptionType
  )
}
