/*
 * One-method interface whose implementations receive the SubjectSelectionActivity instance to act
 * on.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection;

// Injection entry point for SubjectSelectionActivity.
public interface SubjectSelectionActivity_GeneratedInjector {
  void injectSubjectSelectionActivity(SubjectSelectionActivity subjectSelectionActivity);
}
