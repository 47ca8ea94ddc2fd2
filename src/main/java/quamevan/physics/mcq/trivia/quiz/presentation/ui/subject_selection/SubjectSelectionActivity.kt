/*
 * Reads the subject list once from a fixed Realtime Database path and shows it as a two-column
 * grid, with a banner ad loaded beside it. onCreate must build the adapter before fetchSubjects
 * runs, because the read callback submits into mAdapter. Tapping a subject starts
 * LevelSelectionActivity with that subject's name under KEY_SUBJECT. The progress bar is hidden
 * whether the read succeeds or is cancelled.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import quamevan.physics.mcq.trivia.quiz.R
import quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO
import quamevan.physics.mcq.trivia.quiz.databinding.ActivitySubjectSelectionBinding
import quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelSelectionActivity

/**
 * Intent extra key for the selected subject's name. Java sees it as
 * SubjectSelectionActivityKt.KEY_SUBJECT.
 */
const val KEY_SUBJECT = "keySubject"

/**
 * Shows the subjects loaded from the database in a grid; selecting one opens
 * [LevelSelectionActivity] for that subject.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubjectSelectionActivity : Hilt_SubjectSelectionActivity(R.layout.activity_subject_selection) {

    /**
     * Assigned only in fetchSubjects, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRef: DatabaseReference

    /**
     * Must be assigned before fetchSubjects, since both database callbacks reach the adapter.
     */
    private lateinit var mAdapter: SubjectAdapter

    private val TAG = "SubjectSelectionActivity"
    private val mBinding: ActivitySubjectSelectionBinding by ActivityViewBinding(ActivitySubjectSelectionBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvTitle.text = "Select Category"
        // The trailing lambda becomes a SubjectClickListener by SAM conversion, and this inside it
        // is the activity.
        mAdapter = SubjectAdapter() { item ->
            val intent = Intent(this, LevelSelectionActivity::class.java)
            intent.putExtra(KEY_SUBJECT, item.name)
            startActivity(intent)
        }

        val recyclerView: RecyclerView = mBinding.commonListLayout.recyclerView
        // Span count 2 lays subjects out two per row, filling left to right.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // This lets RecyclerView skip a full relayout when the adapter's contents change, because
        // the list's own size stays the same.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = mAdapter

        fetchSubjects()
        showBannerAd()
    }

    fun showBannerAd() {
        val adRequest = AdRequest.Builder().build()
        mBinding.adView.loadAd(adRequest)
        mBinding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {}

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed ad is only logged and never retried, so the ad view stays empty.
                Log.d("Ads", adError.toString())
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}

            override fun onAdClosed() {}
        }
    }

    private fun fetchSubjects() {
        // The base_url string must end where the path can be appended and must name this app's
        // database, or getReferenceFromUrl throws.
        mRef = FirebaseDatabase.getInstance()
            .getReferenceFromUrl(getString(R.string.base_url) + "rootNode/subRootNode/SubjectNode/")
        // A single-value listener fires once and then detaches, so later database edits do not
        // reach the grid until the activity is created again.
        mRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                mBinding.commonListLayout.progressBar.visibility = View.GONE
                // Children are mapped in snapshot order. Each call submits a new list, so
                // ListAdapter diffs it against the current one.
                mAdapter.submitList(snapshot.children.map {
                    it.getValue(SubjectBO::class.java)
                })
            }

            // On a cancel, such as a denied read, the grid stays empty and the error is only
            // logged.
            override fun onCancelled(error: DatabaseError) {
                mBinding.commonListLayout.progressBar.visibility = View.GONE
                Log.w(TAG, "loadPost:onCancelled", error.toException())
            }
        })
    }
}
