/*
 * Holds typed references to the question screen's banner, its points and question-number labels
 * and its pager, all under a LinearLayout root. The inflate overloads create the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when all four are found; otherwise it throws with the resource name of the first view not found.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.ads.AdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quamevan.physics.mcq.trivia.quiz.R;

/**
 * View binding for activity_mcq.
 */
public final class ActivityMcqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMcqBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull TextView tvPoints, @NonNull TextView tvQuestionNo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.tvPoints = tvPoints;
    this.tvQuestionNo = tvQuestionNo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Attaching is
    // then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when the block is left early id names the missing
    // view. If tv_points is absent, id holds R.id.tv_points and the message ends with its full
    // resource name, in the form package:id/tv_points.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_question_no;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityMcqBinding((LinearLayout) rootView, adView, tvPoints, tvQuestionNo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
