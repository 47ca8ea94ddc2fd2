package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq;

// Injection entry point for McqActivity.
public interface McqActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity is injected from the activity-lifetime component.
   */
  void injectMcqActivity(McqActivity mcqActivity);
}
