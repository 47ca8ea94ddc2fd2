package quamevan.physics.mcq.trivia.quiz

import android.os.Looper
import org.robolectric.Shadows.shadowOf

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
