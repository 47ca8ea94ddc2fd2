package quamevan.physics.mcq.trivia.quiz.data.prefs

const val KEY_FIFTY_COUNT = "keyFiftyCount"

/**
 * Used as a suffix after the subject name, not as a whole key.
 */
const val KEY_ENABLE_LEVEL_NO = "keyEnableLevelNo"
