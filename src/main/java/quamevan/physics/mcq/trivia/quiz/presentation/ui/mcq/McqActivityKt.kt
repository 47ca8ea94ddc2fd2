package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq

/**
 * Intent extra keys under which ResultActivity receives the answered questions and score.
 */
const val QUIZ_RESULT_BO = "quizResultBoKey"
const val QUIZ_SCORE = "quizScoreKey"
