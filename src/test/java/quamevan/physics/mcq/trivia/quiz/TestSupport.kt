package quamevan.physics.mcq.trivia.quiz

import android.os.Looper
import com.google.firebase.database.DatabaseServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefsImpl
import quamevan.physics.mcq.trivia.quiz.data.prefs.PrefStoreImpl
import java.io.File

/**
 * Runs the main looper, letting worker threads (the database reads) post to it, until [done];
 * false when it timed out.
 */
fun idle(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(10)
    }
}

/** The stub database server at the app's base_url, on the sample database or on [json]. */
fun startDatabase(json: String? = null) = DatabaseServer(
    json?.let { File.createTempFile("database", ".json").apply { deleteOnExit(); writeText(it) } }
        ?: File("stubs/database.json"),
    RuntimeEnvironment.getApplication().getString(R.string.base_url)
)

/** The app's own stored progress, as Hilt builds it. */
fun appPrefs(): AppPrefs = AppPrefsImpl(PrefStoreImpl(RuntimeEnvironment.getApplication()))
