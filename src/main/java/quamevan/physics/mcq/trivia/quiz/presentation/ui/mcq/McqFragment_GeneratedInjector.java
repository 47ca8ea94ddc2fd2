package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq;

// Injection entry point for McqFragment.
public interface McqFragment_GeneratedInjector {
  /**
   * FragmentC implements this, so the fragment is injected from the fragment-lifetime component.
   */
  void injectMcqFragment(McqFragment mcqFragment);
}
