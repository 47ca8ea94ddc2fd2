// Replacement for the Firebase Realtime Database client, which no registry here serves. It reads
// through the database's REST form: GET <reference url>.json answers the JSON at that path, or
// null. Only the members that the app calls.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.concurrent.thread

class FirebaseDatabase private constructor() {

    fun getReferenceFromUrl(url: String): DatabaseReference = DatabaseReference(url)

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val url: String) {

    /** Reads once on a worker thread; the listener is called on the main thread. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val main = Handler(Looper.getMainLooper())
        thread(isDaemon = true) {
            try {
                val snapshot = DataSnapshot(key(), read())
                main.post { listener.onDataChange(snapshot) }
            } catch (e: Exception) {
                main.post { listener.onCancelled(DatabaseError(e)) }
            }
        }
    }

    private fun key(): String? = URL(url).path.split('/').lastOrNull { it.isNotEmpty() }

    private fun read(): JsonElement {
        val reference = URL(url)
        val rest = URI(reference.protocol, reference.authority, reference.path + ".json", null, null).toURL()
        val connection = rest.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} from $rest")
            }
            return connection.inputStream.reader().use { JsonParser.parseReader(it) }
        } finally {
            connection.disconnect()
        }
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(val key: String?, private val value: JsonElement) {

    /** Integer keys in numeric order, then the other keys in order; an array's items as "0", "1", … */
    val children: Iterable<DataSnapshot>
        get() = when {
            value.isJsonObject -> value.asJsonObject.entrySet().map { it.key to it.value }
            value.isJsonArray -> value.asJsonArray.mapIndexed { index, item -> index.toString() to item }
            else -> emptyList()
        }.filterNot { it.second.isJsonNull }
            .sortedWith(compareBy({ it.first.toIntOrNull() == null }, { it.first.toIntOrNull() }, { it.first }))
            .map { DataSnapshot(it.first, it.second) }

    /** The JSON keys are the class's field names. */
    fun <T> getValue(valueType: Class<T>): T? =
        if (value.isJsonNull) null else gson.fromJson(value, valueType)

    private companion object {
        val gson = Gson()
    }
}

class DatabaseError internal constructor(private val cause: Exception) {
    val message: String get() = cause.message ?: cause.toString()

    fun toException(): RuntimeException = RuntimeException("Database read failed: $message", cause)
}
