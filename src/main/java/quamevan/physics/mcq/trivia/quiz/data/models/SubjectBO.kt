/*
 * Plain subject record whose strings default to empty and whose levels count defaults to -1.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

data class SubjectBO(val name: String = "", val icon:String = "", val levels:Int = -1)
