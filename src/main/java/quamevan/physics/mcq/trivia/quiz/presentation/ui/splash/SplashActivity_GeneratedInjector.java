package quamevan.physics.mcq.trivia.quiz.presentation.ui.splash;

// Injection entry point for SplashActivity.
public interface SplashActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity is injected from the activity-lifetime component.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
