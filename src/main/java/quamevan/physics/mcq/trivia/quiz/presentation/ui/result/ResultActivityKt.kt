@file:JvmName("ResultActivityKt")

package quamevan.physics.mcq.trivia.quiz.presentation.ui.result

/**
 * This is a top-level constant, so any file in this package can use it as the log tag.
 * ResultActivity's ad callbacks use it.
 */
const val TAG = "ResultActivity"
