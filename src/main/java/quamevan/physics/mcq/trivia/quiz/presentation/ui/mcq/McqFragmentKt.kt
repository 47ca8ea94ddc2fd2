@file:JvmName("McqFragmentKt")

package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq

/**
 * These keys must match between newInstance and onViewCreated. Restored arguments are read by the
 * same strings.
 */
const val KEY_MCQ_BUNDLE = "mcqBundleKey"
const val KEY_POSITION_BUNDLE = "positionBundleKey"
const val KEY_MILLI_SECONDS_BUNDLE = "milliSecondBundleKey"
/** Set once the question is answered or its time ran out; kept with the fragment's state. */
const val KEY_ANSWERED_BUNDLE = "answeredBundleKey"
