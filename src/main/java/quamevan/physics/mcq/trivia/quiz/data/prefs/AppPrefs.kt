/*
 * Contract for persisted quiz settings: a resettable counter and a level number kept per subject.
 */
package quamevan.physics.mcq.trivia.quiz.data.prefs

interface AppPrefs {

    //fiftyCount
    fun fiftyCount(): Int
    fun updateFiftyCount()
    fun resetFiftyCount()

    //enableLevel
    fun getEnableLevel(subjectName: String): Int
    fun setEnableLevel(subjectName: String, levelNum: Int)

}
