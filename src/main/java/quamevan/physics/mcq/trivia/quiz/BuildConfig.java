package quamevan.physics.mcq.trivia.quiz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "quamevan.general.knowledge.quiz.mcq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "generalKnowledge";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "5.0.7";
}
