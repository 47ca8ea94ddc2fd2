/*
 * Binds the result screen: a banner and an included list layout under a LinearLayout root. bind
 * finds the banner, then finds the included layout's root by id and hands it to
 * CommonRecyclerViewBinding.bind. The result exposes the list's own typed views nested inside this
 * binding.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quamevan.physics.mcq.trivia.quiz.R;

/**
 * View binding for activity_result.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CommonRecyclerViewBinding commonListLayout;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull CommonRecyclerViewBinding commonListLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.commonListLayout = commonListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.commonListLayout;
      View commonListLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonListLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, and it throws its own missing-view error if the
      // progress bar, list or refresh view is absent from the included layout.
      CommonRecyclerViewBinding binding_commonListLayout = CommonRecyclerViewBinding.bind(commonListLayout);

      return new ActivityResultBinding((LinearLayout) rootView, adView, binding_commonListLayout);
    }
    // Reached only through a break; id still holds adView or commonListLayout, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
