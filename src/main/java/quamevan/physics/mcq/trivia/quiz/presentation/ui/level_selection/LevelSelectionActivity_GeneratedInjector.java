package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection;

// Injection entry point for LevelSelectionActivity.
public interface LevelSelectionActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity is injected from the activity-lifetime component.
   */
  void injectLevelSelectionActivity(LevelSelectionActivity levelSelectionActivity);
}
