package quamevan.physics.mcq.trivia.quiz.presentation;

/**
 * Marker class for the Hilt component tree of {@link AppMain}.
 */
public final class AppMain_ComponentTreeDeps {
}
