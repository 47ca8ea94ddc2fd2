/*
 * Lists the levels of the subject passed under KEY_SUBJECT by reading the child keys of that
 * subject's Firebase Realtime Database node once on every resume. onResume reads the unlock count
 * from AppPrefs, builds and attaches a fresh adapter with it, and only then calls fetchLevels.
 * That order matters because the fetch callback submits its list to that adapter. Tapping an
 * unlocked row starts McqActivity for the chosen level, and a banner ad is requested once in
 * onCreate.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hi.dhl.binding.viewbind.ActivityViewBinding

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.LevelBO
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs
import quamevan.physics.mcq.trivia.quiz.databinding.ActivitySubjectSelectionBinding
import quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq.McqActivity
import quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.KEY_SUBJECT

import javax.inject.Inject

/**
 * Key used to pass the selected level number in [android.content.Intent] extras.
 */
const val KEY_LEVEL_NO = "keyLevelNo"

@AndroidEntryPoint(AppCompatActivity::class)
class LevelSelectionActivity : Hilt_LevelSelectionActivity(R.layout.activity_subject_selection) {

    @Inject
    lateinit var appPrefs: AppPrefs
    private lateinit var mAdapter: LevelAdapter
    private lateinit var mRef: DatabaseReference
    private val TAG = "SubjectSelectionActivity"

    private val mBinding: ActivitySubjectSelectionBinding by ActivityViewBinding(
        ActivitySubjectSelectionBinding::class.java,
        this
    )

    private var subjectName: String? = ""
    private var levelEnable = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) {}
        // With no extras this is null, so onResume skips everything and the list stays empty.
        subjectName = intent.extras?.getString(KEY_SUBJECT, "")
        showBannerAd()
    }

    override fun onResume() {
        super.onResume()
        subjectName?.let {
            // Rows whose position is below this value become clickable in LevelViewHolder.
            levelEnable = appPrefs.getEnableLevel(it)
            // The adapter is rebuilt on each resume, so a changed unlock count shows on return
            // from McqActivity.
            mAdapter = LevelAdapter(levelEnable) { levelBo ->
                startActivity(Intent(this, McqActivity::class.java).apply {
                    putExtra(KEY_SUBJECT, subjectName)
                    // The key is parsed as an integer and shifted by one, so key "0" sends level
                    // 1. A non-numeric key throws NumberFormatException here.
                    putExtra(KEY_LEVEL_NO, levelBo.levelName.toInt() + 1)
                })
            }

            mBinding.commonListLayout.recyclerView.adapter = mAdapter

            fetchLevels()
        }
    }

    private fun fetchLevels() {
        // The path joins the base_url string resource, a fixed node path and the subject name.
        mRef = FirebaseDatabase.getInstance()
            .getReferenceFromUrl("""${getString(R.string.base_url)}rootNode/subRootNode/mcqRoot/$subjectName/""")

        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                mBinding.commonListLayout.progressBar.visibility = View.GONE

                // Each direct child's key becomes one LevelBO, in snapshot order.
                mAdapter.submitList(
                    dataSnapshot.children.map {
                        LevelBO(it.key!!)
                    })
            }

            // On cancellation only the spinner is hidden and the error logged, so the list keeps
            // whatever it held.
            override fun onCancelled(databaseError: DatabaseError) {
                mBinding.commonListLayout.progressBar.visibility = View.GONE
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException())
            }
        }
        // A single-value listener reads once per call and gets no later updates.
        mRef.addListenerForSingleValueEvent(valueEventListener)
    }

    fun showBannerAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        mBinding.adView.loadAd(adRequest)
        // The listener is set after loadAd, and only load failures are logged.
        mBinding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("Ads", adError.toString())
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdClosed() {}
        }
    }
}
