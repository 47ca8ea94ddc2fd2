package quamevan.physics.mcq.trivia.quiz.presentation.ui.result;

// Injection entry point for ResultActivity.
public interface ResultActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity is injected from the activity-lifetime component.
   */
  void injectResultActivity(ResultActivity resultActivity);
}
