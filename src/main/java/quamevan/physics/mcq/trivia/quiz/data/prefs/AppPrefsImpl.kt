/*
 * Implements AppPrefs on top of a PrefStore, storing every value as an int under either a fixed
 * key or a key derived from the subject name.
 */
package quamevan.physics.mcq.trivia.quiz.data.prefs

import javax.inject.Inject

const val KEY_FIFTY_COUNT = "keyFiftyCount"

const val KEY_ENABLE_LEVEL_NO = "keyEnableLevelNo"

class AppPrefsImpl @Inject constructor(private val prefStore: PrefStore) : AppPrefs {

    override fun fiftyCount(): Int {
        return prefStore.getInt(KEY_FIFTY_COUNT, 0)
    }

    /**
     * Reads the stored count, which is 0 when absent, and writes it back plus one, so the first
     * call stores 1.
     */
    override fun updateFiftyCount() {
        val count = fiftyCount()
        prefStore.saveInt(KEY_FIFTY_COUNT, count + 1)
    }

    override fun resetFiftyCount() {
        prefStore.saveInt(KEY_FIFTY_COUNT, 0)
    }

    /**
     * For subject "Physics" the key is "Physics_keyEnableLevelNo"; an unsaved subject yields level
     * 1.
     */
    override fun getEnableLevel(subjectName: String): Int {
        return prefStore.getInt("${subjectName}_$KEY_ENABLE_LEVEL_NO", 1)
    }

    override fun setEnableLevel(subjectName: String, levelNum: Int) {
        prefStore.saveInt("${subjectName}_$KEY_ENABLE_LEVEL_NO", levelNum)
    }


}
