@file:JvmName("SubjectSelectionActivityKt")

package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection

/**
 * Intent extra key for the selected subject's name. The JvmName makes it visible to Java as
 * SubjectSelectionActivityKt.KEY_SUBJECT.
 */
const val KEY_SUBJECT = "keySubject"
