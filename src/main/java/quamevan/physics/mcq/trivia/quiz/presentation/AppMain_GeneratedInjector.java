package quamevan.physics.mcq.trivia.quiz.presentation;

/**
 * Injects the members of the application class.
 */
public interface AppMain_GeneratedInjector {
  /**
   * SingletonC implements this, so AppMain's members come from the application-lifetime graph.
   */
  void injectAppMain(AppMain appMain);
}
