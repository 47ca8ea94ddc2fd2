package quamevan.physics.mcq.trivia.quiz.presentation.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.databinding.ActivitySplashBinding
import quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectSelectionActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {

    private val mBinding: ActivitySplashBinding by ActivityViewBinding(ActivitySplashBinding::class.java, this)

    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every launch signs in anonymously. Only a successful result opens the subject list; a
        // failure is shown and the splash closes, so the app can be started again.
        firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                startActivity(Intent(this, SubjectSelectionActivity::class.java))
                // finish() drops the splash from the back stack, so Back from the subject list
                // does not return here.
                finish()
            } else {
                Toast.makeText(this, task.exception?.message, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }
}
