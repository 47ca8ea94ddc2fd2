package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection

/**
 * Key used to pass the selected level number in [android.content.Intent] extras.
 */
const val KEY_LEVEL_NO = "keyLevelNo"
