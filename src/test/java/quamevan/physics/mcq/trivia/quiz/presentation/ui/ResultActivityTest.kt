/*
 * Opens ResultActivity with three answers and a score, then checks two things: the option
 * backgrounds in the answer list, and the dialog that the score brings up. A score of seven or
 * more offers the next level, and its button finishes the screen. Six or less keeps the level:
 * Show Result leaves the list open, and Try Again finishes the screen. Each dialog check reads the
 * most recently shown dialog, so a test that starts a second activity then checks that activity's
 * dialog.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO
import quamevan.physics.mcq.trivia.quiz.data.models.OptionType
import quamevan.physics.mcq.trivia.quiz.data.models.QuizBO
import quamevan.physics.mcq.trivia.quiz.data.models.QuizResultsBO
import quamevan.physics.mcq.trivia.quiz.data.models.ResponseType
import quamevan.physics.mcq.trivia.quiz.idle
import quamevan.physics.mcq.trivia.quiz.presentation.ui.result.ResultActivity

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /**
     * correct is the right option number, 1 to 4, and also makes each question's text distinct.
     */
    private fun mcq(correct: Int) = McqBO(correct, "a", "b", "c", "d", "Q$correct")

    /**
     * Q2 answered B, its right option; Q3 answered A, though 3 (C) is right; Q4 timed out with no
     * pick.
     */
    private val answers = QuizResultsBO(listOf(
        QuizBO(mcq(2), ResponseType.CORRECT, OptionType.B),
        QuizBO(mcq(3), ResponseType.WRONG, OptionType.A),
        QuizBO(mcq(4), ResponseType.TIME_OUT, OptionType.NONE)
    ))

    private fun start(score: Int) = Robolectric.buildActivity(
        ResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("quizResultBoKey", answers).putExtra("quizScoreKey", score)
    ).setup().get()

    /**
     * The most recently shown dialog, so it follows whichever activity started last.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * alertTitle is the title view inside the AppCompat alert layout.
     */
    private fun title(dialog: AlertDialog) =
        dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun button(which: Int) = dialog().getButton(which)

    /**
     * Idles afterwards so work posted by the button's handler runs before the caller checks.
     */
    private fun click(which: Int) {
        button(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun backgrounds(list: RecyclerView): List<List<Int>> {
        // Waits until all three answers are laid out as rows.
        assertTrue(idle { list.childCount == 3 })
        return (0 until list.childCount).map { row ->
            listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4).map {
                shadowOf(list.getChildAt(row).findViewById<View>(it).background).createdFromResId
            }
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun answersShowTheRightOptionAndAWrongPickAndRefreshShowsThemAgain() {
        val activity = start(6)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val plain = R.drawable.simple_bg
        val right = R.drawable.correct_bg
        val wrong = R.drawable.wrong_bg
        // Row 1 marks only the right B; row 2 marks the wrong pick A and the right C; row 3, timed
        // out, marks only the right D.
        val expected = listOf(
            listOf(plain, right, plain, plain),
            listOf(wrong, plain, right, plain),
            listOf(plain, plain, plain, right)
        )
        assertEquals(expected, backgrounds(list))

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, in place of a swipe gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        // Refreshing must clear the spinner and bind the same backgrounds again.
        assertFalse(swipe.isRefreshing)
        assertEquals(expected, backgrounds(list))
    }

    @Test
    fun sixOrLessKeepsTheLevel() {
        val activity = start(6)
        // 6 out of 10 is 60 %, below the 70 % threshold, so the level stays.
        assertEquals("Your score less than 70 %. Stay in the same level.", title(dialog()))
        assertEquals("Show Result", button(DialogInterface.BUTTON_NEGATIVE).text)
        click(DialogInterface.BUTTON_NEGATIVE)
        // Show Result closes the dialog and keeps the answer list on screen.
        assertFalse(activity.isFinishing)

        // A second activity with score 0; dialog() now returns its dialog.
        val failed = start(0)
        assertEquals("Try Again", button(DialogInterface.BUTTON_POSITIVE).text)
        click(DialogInterface.BUTTON_POSITIVE)
        // Try Again finishes the result screen.
        assertTrue(failed.isFinishing)
    }

    @Test
    fun sevenOrMoreMovesToTheNextLevel() {
        val activity = start(7)
        // Seven is the lowest score that moves on.
        assertEquals("Congrats, next level is accessible for you", title(dialog()))
        assertEquals("Move to Next Level", button(DialogInterface.BUTTON_POSITIVE).text)
        click(DialogInterface.BUTTON_POSITIVE)
        // Moving to the next level finishes the result screen.
        assertTrue(activity.isFinishing)
    }
}
