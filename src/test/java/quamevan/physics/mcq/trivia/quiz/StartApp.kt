package quamevan.physics.mcq.trivia.quiz

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host the way Android does: the manifest's Application, then its launcher
 * activity, following each started screen to the subject list, which it prints.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        startDatabase().use {
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var activity: Activity? = null
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // A screen that finishes has handed on to the next one.
                intent = if (idle(3_000) { activity.isFinishing }) shadowOf(activity).nextStartedActivity else null
            }
            val list = activity!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            idle { list.childCount > 0 }
            println(activity.javaClass.simpleName + ": " + activity.findViewById<TextView>(R.id.tv_title).text)
            for (i in 0 until list.childCount) {
                println("  " + list.getChildAt(i).findViewById<TextView>(R.id.item_tv_level).text)
            }
        }
    }
}
