/*
 * Key-value persistence contract for primitives plus generic objects and lists, whose getters take
 * a Gson TypeToken so generic element types survive being read back.
 */
package quamevan.physics.mcq.trivia.quiz.data.prefs

import com.google.gson.reflect.TypeToken

interface PrefStore {

    /*
    * Remove the value stored under key.
    */
    fun remove(key: String)

    fun saveBoolean(key: String, value: Boolean?)

    fun saveString(key: String, value: String?)


    fun getBoolean(key: String, def: Boolean = false): Boolean

    fun getString(key: String, def: String = ""): String


    fun saveInt(key: String, value: Int)

    /**
     * Despite its name, value is the default returned when the key is absent.
     */
    fun getInt(key: String, value: Int = -1): Int


    fun <T> saveObject(key: String, value: T)

    fun <T> getObject(key: String, typeToken: TypeToken<T>): T?


    fun <T> saveList(key: String, value: List<T>)

    fun <T> getList(key: String, typeToken: TypeToken<List<T>>): List<T>?

}
