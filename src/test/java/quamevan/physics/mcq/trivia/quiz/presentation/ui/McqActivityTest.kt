/*
 * Plays Mechanics quizzes from the sample database through McqActivity, finding each question page
 * as a ViewPager2 fragment by its tag. start waits until page 0 has a view; tap clicks a one-based
 * option and then runs the main looper 500 ms of virtual time, so that work the click posts with a
 * short delay runs before the assertions. The tests cover scoring, the per-question countdown,
 * fifty-fifty, recreation mid-quiz, unlocking the next level at seven right out of ten and the
 * hand-off to ResultActivity.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.database.DatabaseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.appPrefs
import quamevan.physics.mcq.trivia.quiz.data.models.QuizResultsBO
import quamevan.physics.mcq.trivia.quiz.idle
import quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq.McqActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.result.ResultActivity
import quamevan.physics.mcq.trivia.quiz.startDatabase
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class McqActivityTest {
    private lateinit var server: DatabaseServer

    // The sample database's right options (1-based) for Mechanics, levels 1 and 2.
    private val level1 = intArrayOf(2, 3, 1, 4, 2, 3, 1, 4, 2, 1)
    /**
     * Position i in each array is page i and holds the option number that option() takes.
     */
    private val level2 = intArrayOf(2, 3, 2, 1, 2, 3, 4, 2, 2, 2)

    @Before
    fun setUp() {
        server = startDatabase()
    }

    @After
    fun tearDown() = server.close()

    private fun start(level: Int): ActivityController<McqActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), McqActivity::class.java)
            .putExtra("keySubject", "Mechanics").putExtra("keyLevelNo", level)
        val controller = Robolectric.buildActivity(McqActivity::class.java, intent).setup()
        // Pages are added by the pager after setup, so the looper runs until page 0's view exists
        // or idle times out.
        assertTrue(idle { page(controller.get(), 0) != null })
        return controller
    }

    /**
     * ViewPager2's fragment adapter tags each page "f" followed by its item id; this lookup takes
     * that id to be the position.
     */
    private fun page(activity: McqActivity, position: Int): View? =
        activity.supportFragmentManager.findFragmentByTag("f$position")?.view

    private fun text(activity: McqActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * index is one-based, 1 to 4; 0 or 5 would throw on the array.
     */
    private fun option(page: View, index: Int): TextView = page.findViewById(
        intArrayOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)[index - 1]
    )

    private fun tap(activity: McqActivity, position: Int, index: Int): TextView {
        val view = option(page(activity, position)!!, index)
        view.performClick()
        // The virtual clock advances 500 ms, so posted marking, scoring and paging all run before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return view
    }

    /**
     * The questions the adapter pages through, in page order.
     */
    private fun items(activity: McqActivity) = activity.adapter.items

    private fun resId(drawable: Drawable) = shadowOf(drawable).createdFromResId

    @Test
    fun quizShowsQuestionsAndScoresTaps() {
        val activity = start(1).get()
        assertEquals("1/10", text(activity, R.id.tv_question_no))
        assertEquals("What is the SI unit of force?", page(activity, 0)!!.findViewById<TextView>(R.id.question).text)

        // The right tap turns the option green, adds a point and moves the counter to question 2.
        val right = tap(activity, 0, level1[0])
        assertEquals(R.drawable.green_btn, resId(right.background))
        assertEquals("1/10", text(activity, R.id.tv_points))
        assertEquals("2/10", text(activity, R.id.tv_question_no))

        // level1[1] % 4 + 1 gives the next option after the right one, wrapping round: 3 % 4 + 1 =
        // 4, and a right option of 4 would give 1, so the pick is always wrong.
        val wrong = tap(activity, 1, level1[1] % 4 + 1)
        assertEquals(R.drawable.red_btn, resId(wrong.background))
        // A wrong answer adds no point but still moves on.
        assertEquals("1/10", text(activity, R.id.tv_points))
        assertEquals("3/10", text(activity, R.id.tv_question_no))
    }

    @Test
    fun countdownRunsOutAsTimeOut() {
        val activity = start(1).get()
        // 300 ms is allowed for the countdown to begin; five seconds after that the timer reads
        // 00:20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300 + 5_000))
        assertEquals("00:20", page(activity, 0)!!.findViewById<TextView>(R.id.tv_timer).text.toString())
        // Twenty more seconds runs the timer out: a time-out scores nothing and moves to question
        // 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("0/10", text(activity, R.id.tv_points))
        assertEquals("2/10", text(activity, R.id.tv_question_no))
    }

    @Test
    fun aPageLeftBeforeItsCountdownStartsReportsNoTimeOut() {
        val activity = start(1).get()
        // Jumps to page 1 without smooth scrolling before page 0's countdown starts.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
        // After 26 s only page 1 has timed out; page 0, left early, added no result.
        assertEquals(listOf(items(activity)[1]), activity.adapter.getQuizBOs().map { it.mcqBO })
    }

    @Test
    fun anAnsweredQuestionTakesNoSecondAnswerNorTimeOut() {
        val activity = start(1).get()
        // Tapping twice: only the first tap may count.
        option(page(activity, 0)!!, level1[0]).apply { performClick(); performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("1/10", text(activity, R.id.tv_points))
        // Going back to page 0 must not start a new countdown for the answered question.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("1/10", text(activity, R.id.tv_question_no))
        // Thirty seconds on the answered page still leaves a single result.
        assertEquals(1, activity.adapter.getQuizBOs().size)
    }

    @Test
    fun aQuizRecreatedMidwayKeepsItsAnswersAndGoesOn() {
        val controller = start(1)
        tap(controller.get(), 0, level1[0])
        // recreate destroys the activity and builds a new one, so the answer given and the page
        // reached must survive through saved state.
        controller.recreate()
        val activity = controller.get()
        // The rebuilt screen shows question 2 once its pages are restored.
        assertTrue(idle { text(activity, R.id.tv_question_no) == "2/10" })
        tap(activity, 1, level1[1])
        assertEquals("2/10", text(activity, R.id.tv_points))
        // Results are kept in order and belong to the first two questions.
        assertEquals(items(activity).take(2), activity.adapter.getQuizBOs().map { it.mcqBO })
    }

    @Test
    fun fiftyFiftyHidesTwoWrongOptionsAndCountsItsUse() {
        val prefs = appPrefs()
        prefs.updateFiftyCount()
        val activity = start(1).get()
        // A count stored before the quiz reads 0 once the quiz starts.
        assertEquals(0, prefs.fiftyCount())
        // Pages 0 to 3 have their right option at 2, 3, 1 and 4: each branch once.
        for (position in 0..3) {
            val page = page(activity, position)!!
            page.findViewById<View>(R.id.tv_fifty_fifty).performClick()
            // Exactly two options disappear, and never the right one.
            val hidden = (1..4).filter { option(page, it).visibility == View.GONE }
            assertEquals(2, hidden.size)
            assertTrue(level1[position] !in hidden)
            // Each use adds one to the stored count.
            assertEquals(position + 1, prefs.fiftyCount())
            tap(activity, position, level1[position])
        }
    }

    /**
     * The first right answers are correct and the rest wrong via % 4 + 1; with right = 7, pages 0
     * to 6 score and pages 7 to 9 miss.
     */
    private fun play(level: Int, answers: IntArray, right: Int): McqActivity {
        val activity = start(level).get()
        for (position in answers.indices) {
            tap(activity, position, if (position < right) answers[position] else answers[position] % 4 + 1)
        }
        return activity
    }

    @Test
    fun sevenRightOnTheHighestUnlockedLevelUnlocksTheNextAndOpensTheResult() {
        val activity = play(1, level1, 7)
        // Level 1 is the highest unlocked by default, so seven right unlocks level 2.
        assertEquals(2, appPrefs().getEnableLevel("Mechanics"))
        // The quiz screen finishes after the last question and hands over to the result.
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals(7, result.getIntExtra("quizScoreKey", -1))
        // The result screen receives all ten answers, wrong ones included.
        val answers = result.getParcelableExtra<QuizResultsBO>("quizResultBoKey")!!.quizResults
        assertEquals(10, answers.size)
    }

    @Test
    fun sixRightUnlocksNothing() {
        val activity = play(1, level1, 6)
        // Six right leaves the unlocked count at 1.
        assertEquals(1, appPrefs().getEnableLevel("Mechanics"))
        assertEquals(6, shadowOf(activity).nextStartedActivity.getIntExtra("quizScoreKey", -1))
    }

    @Test
    fun passingALevelBelowTheHighestUnlockedUnlocksNothing() {
        // Level 3 is unlocked, so level 2 is below the highest.
        appPrefs().setEnableLevel("Mechanics", 3)
        play(2, level2, 10)
        // A perfect score there neither raises nor lowers the count.
        assertEquals(3, appPrefs().getEnableLevel("Mechanics"))
    }
}
