/*
 * Declares an empty public class with no fields or methods.
 */
package quamevan.physics.mcq.trivia.quiz;

public class DataBindingTriggerClass {
}
