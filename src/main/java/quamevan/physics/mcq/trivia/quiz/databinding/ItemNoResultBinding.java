/*
 * Finds the no-result text view inside a given root view and keeps both. It has no data variables
 * and does no rebinding.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quamevan.physics.mcq.trivia.quiz.R;

import java.util.Objects;

public final class ItemNoResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNoResult;

  private ItemNoResultBinding(@NonNull View rootView, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_no_result, parent);
    // The layout is inflated into parent, and parent itself becomes the binding root. getRoot
    // therefore returns the container.
    return bind(parent);
  }

  @NonNull
  public static ItemNoResultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view was not found. The code after the block then
    // builds the error.
    missingId: {
      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new ItemNoResultBinding((View) rootView, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure names the full resource name of tv_no_result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
