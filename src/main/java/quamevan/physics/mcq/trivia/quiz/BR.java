/*
 * Holds the same variable-name ids as the binding package's BR, here in the quiz package.
 */
package quamevan.physics.mcq.trivia.quiz;

public class BR {
  public static final int _all = 0;

  public static final int level = 1;

  public static final int mcqBO = 2;

  public static final int mcqBo = 3;

  public static final int selectionListener = 4;

  public static final int subject = 5;
}
