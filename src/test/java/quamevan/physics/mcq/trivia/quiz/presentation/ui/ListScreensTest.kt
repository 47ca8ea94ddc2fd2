/*
 * Each test runs against a database server started in setUp and closed in tearDown; tests that
 * need other data close it and start one that serves inline JSON, or leave none running. rows runs
 * the main looper until the list's adapter has items and laid-out children. Assertions then read
 * row labels, the right-hand icons that mark levels as open or locked, and the intents that clicks
 * start.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DatabaseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.appPrefs
import quamevan.physics.mcq.trivia.quiz.idle
import quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelSelectionActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq.McqActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.splash.SplashActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectSelectionActivity
import quamevan.physics.mcq.trivia.quiz.startDatabase

/** The splash, subject list and level list screens, against the stub database. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Tests may replace this mid-test; tearDown closes whichever server is current.
     */
    private lateinit var server: DatabaseServer

    @Before
    fun setUp() {
        // With no JSON, the server serves stubs/database.json at the app's base_url.
        server = startDatabase()
    }

    @After
    fun tearDown() = server.close()

    /**
     * Fails the test if nothing is laid out within idle's 10-second default.
     */
    private fun rows(list: RecyclerView): List<View> {
        assertTrue(idle { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 })
        // Returns only the children currently attached, so after scrolling these are no longer the
        // first rows.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun label(row: View) = row.findViewById<TextView>(R.id.item_tv_level).text.toString()

    /**
     * compoundDrawables holds left, top, right, bottom, so index 2 is the right-hand icon;
     * createdFromResId names the resource it came from.
     */
    private fun endIcon(row: View) =
        shadowOf(row.findViewById<TextView>(R.id.item_tv_level).compoundDrawables[2]).createdFromResId

    @Test
    fun splashSignsInAndOpensTheSubjectList() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Sign-in and the hand-off happen on later looper passes, so this waits for the splash to
        // finish first.
        assertTrue(idle { splash.isFinishing })
        assertEquals(SubjectSelectionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun subjectListShowsTheSubjectsInTwoColumnsAndOpensTheirLevels() {
        val activity = Robolectric.buildActivity(SubjectSelectionActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val rows = rows(list)
        assertEquals("Select Category", activity.findViewById<TextView>(R.id.tv_title).text)
        // A span count of 2 lays the subjects out in two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // The sample database holds exactly these two subjects, in this order.
        assertEquals(listOf("Mechanics", "Electricity"), rows.map(::label))
        // The first subject's icon ends up as a bitmap in the image view.
        assertTrue(rows[0].findViewById<ImageView>(R.id.subject_iv).drawable is BitmapDrawable)
        // The spinner is hidden once the read has been delivered.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)

        // Row 1 is Electricity, so the level list must receive that name under keySubject.
        rows[1].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LevelSelectionActivity::class.java.name, next.component!!.className)
        assertEquals("Electricity", next.getStringExtra("keySubject"))
    }

    @Test
    fun aSubjectWhoseIconIsNotBase64IsListed() {
        // The old server is closed first so the new one can serve at the same base_url.
        server.close()
        // Per the test name, this icon is not Base64, yet the subject must still be listed by
        // name.
        server = startDatabase("""{"rootNode":{"subRootNode":{"SubjectNode":[{"name":"Optics","icon":"abcde"}]}}}""")
        val activity = Robolectric.buildActivity(SubjectSelectionActivity::class.java).setup().get()
        assertEquals(listOf("Optics"), rows(activity.findViewById(R.id.recycler_view)).map(::label))
    }

    @Test
    fun aFailedReadHidesTheSpinnerAndLeavesTheListEmpty() {
        // With no server listening, the read throws on its worker thread and the listener's
        // onCancelled is posted instead of onDataChange.
        server.close()
        val activity = Robolectric.buildActivity(SubjectSelectionActivity::class.java).setup().get()
        val spinner = activity.findViewById<View>(R.id.progress_bar)
        // Failure must still hide the spinner, within idle's timeout.
        assertTrue(idle { spinner.visibility == View.GONE })
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    /**
     * Returns the controller, not the activity, so a test can pause and resume the screen.
     */
    private fun levels() = Robolectric.buildActivity(
        LevelSelectionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LevelSelectionActivity::class.java).putExtra("keySubject", "Mechanics")
    ).setup()

    @Test
    fun levelsBelowTheUnlockedCountOpenTheQuizAndTheRestAreLocked() {
        val activity = levels().get()
        val rows = rows(activity.findViewById(R.id.recycler_view))
        // The sample database has two Mechanics levels.
        assertEquals(listOf("Level 1", "Level 2"), rows.map(::label))
        assertEquals(R.drawable.ic_check_circle_black_24dp, endIcon(rows[0]))
        // Only level 1 is unlocked by default, so row 0 shows the check icon and row 1 the lock.
        assertEquals(R.drawable.ic_https_black_24dp, endIcon(rows[1]))

        rows[1].performClick()
        // A locked row starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        rows[0].performClick()
        val quiz = shadowOf(activity).nextStartedActivity
        assertEquals(McqActivity::class.java.name, quiz.component!!.className)
        assertEquals("Mechanics", quiz.getStringExtra("keySubject"))
        // Row 0 opens level 1: the level number passed is one-based.
        assertEquals(1, quiz.getIntExtra("keyLevelNo", -1))
    }

    @Test
    fun aRecycledRowOfALockedLevelStaysLocked() {
        server.close()
        // Twelve Mechanics entries, each the number 0, make twelve levels, more than fit on
        // screen, so rows are recycled while scrolling.
        server = startDatabase("""{"rootNode":{"subRootNode":{"mcqRoot":{"Mechanics":[${List(12) { 0 }.joinToString(",")}]}}}}""")
        val activity = levels().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        repeat(12) {
            // Each pass clicks every attached row except adapter position 0, the only unlocked
            // level, then scrolls 100 px so views are rebound to later, locked positions.
            rows(list).filter { list.getChildAdapterPosition(it) > 0 }.forEach { it.performClick() }
            list.scrollBy(0, 100)
        }
        // The last attached row is Level 12, so the scrolling reached the end of the list.
        assertEquals(listOf("Level 12"), rows(list).takeLast(1).map(::label))
        // No click on a recycled locked row started the quiz.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLevelUnlockedDuringAQuizOpensOnReturn() {
        val controller = levels()
        rows(controller.get().findViewById(R.id.recycler_view))
        // The unlock happens while the list is showing, as a finished quiz would do it.
        appPrefs().setEnableLevel("Mechanics", 2)
        // Only pause and resume happen here, so the screen must re-read the unlocked count on
        // resume for row 1 to change.
        controller.pause().resume()
        val rows = rows(controller.get().findViewById(R.id.recycler_view))
        assertEquals(R.drawable.ic_check_circle_black_24dp, endIcon(rows[1]))
        rows[1].performClick()
        // The newly opened row passes level number 2.
        assertEquals(2, shadowOf(controller.get()).nextStartedActivity.getIntExtra("keyLevelNo", -1))
    }
}
