/*
 * Checks three app-wide pieces under Robolectric: the application and its Hilt singleton
 * component, stored progress read back through fresh AppPrefs instances, and the ad test screen
 * after its main-thread ad callbacks have run.
 */
package quamevan.physics.mcq.trivia.quiz

import android.os.Looper
import android.widget.Button
import com.google.android.gms.ads.AdView
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quamevan.physics.mcq.trivia.quiz.presentation.AppMain
import quamevan.physics.mcq.trivia.quiz.presentation.AppMain_HiltComponents
import quamevan.physics.mcq.trivia.quiz.presentation.ui.add_test.AdmobActivity

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun appStartsWithItsHiltGraph() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppMain)
        // The Hilt-generated holder hands out its component; SingletonC is the singleton component
        // the application owns.
        assertTrue((app as GeneratedComponentManagerHolder).generatedComponent() is AppMain_HiltComponents.SingletonC)
    }

    @Test
    fun progressDefaultsAndIsKeptAcrossNewPrefs() {
        // Each appPrefs() call builds a new AppPrefsImpl, so a later instance sees only what went
        // through the store.
        val prefs = appPrefs()
        // A subject never written reads as level 1; the fifty-fifty count starts at 0.
        assertEquals(1, prefs.getEnableLevel("Optics"))
        assertEquals(0, prefs.fiftyCount())
        prefs.setEnableLevel("Optics", 3)
        prefs.updateFiftyCount()
        prefs.updateFiftyCount()

        val again = appPrefs()
        assertEquals(3, again.getEnableLevel("Optics"))
        // Mechanics was never set, so it keeps the default though Optics changed.
        assertEquals(1, again.getEnableLevel("Mechanics"))
        assertEquals(2, again.fiftyCount())
        again.resetFiftyCount()
        assertEquals(0, appPrefs().fiftyCount())
    }

    @Test
    fun adTestScreenLoadsItsAdsAndWaitsForTheInterstitial() {
        val activity = Robolectric.buildActivity(AdmobActivity::class.java).setup().get()
        // Ad loads report failure by posting to the main looper; idling delivers those posts
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<AdView>(R.id.adView).adListener)
        activity.findViewById<Button>(R.id.nextBtn).performClick()
        // Tapping next must leave this screen open.
        assertFalse(activity.isFinishing)
    }
}
