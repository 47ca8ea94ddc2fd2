/*
 * Holds one multiple-choice question that Gson can read and that can be passed as a Parcelable.
 */
package quamevan.physics.mcq.trivia.quiz.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads correctIndex from the key CorrectIndex; every other field uses its exact property
 * name as the key.
 */
@Parcelize
data class McqBO(
  @SerializedName("CorrectIndex") val correctIndex: Int = 0,
  val Option1: String? = null,
  val Option2: String? = null,
  val Option3: String? = null,
  val Option4: String? = null,
  val Question: String? = null,
  val image: String = ""
): Parcelable
