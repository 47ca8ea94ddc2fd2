/*
 * Stores app settings in one private SharedPreferences file: primitives are written directly,
 * while objects and lists become JSON text through saveString and are read back with getString and
 * parsed by Gson. Each write ends with apply, so the new value can be read from memory at once and
 * reaches disk later.
 */
package quamevan.physics.mcq.trivia.quiz.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * PrefStore over the app's SharedPreferences; objects and lists are kept as JSON through Gson.
 */
class PrefStoreImpl @Inject constructor(@ApplicationContext context: Context) : PrefStore {

    /**
     * The file name is the runtime package name plus "_prefs", so a package p uses the file
     * p_prefs.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun saveBoolean(key: String, value: Boolean?) {
        // A null Boolean deletes the key, so a later getBoolean returns the caller's default
        // instead of a stale value.
        if (value == null) remove(key) else prefs.edit().putBoolean(key, value).apply()
    }

    override fun saveString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    override fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    override fun saveInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String, value: Int): Int = prefs.getInt(key, value)

    override fun <T> saveObject(key: String, value: T) {
        saveString(key, gson.toJson(value))
    }

    override fun <T> getObject(key: String, typeToken: TypeToken<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, typeToken.type) }

    override fun <T> saveList(key: String, value: List<T>) {
        saveString(key, gson.toJson(value))
    }

    /**
     * The type token carries the element type that erasure drops; with it Gson builds elements of
     * T instead of generic maps.
     */
    override fun <T> getList(key: String, typeToken: TypeToken<List<T>>): List<T>? =
        prefs.getString(key, null)?.let { gson.fromJson(it, typeToken.type) }
}
