/*
 * Declares the binding for one result row. It holds five text views for the question and the four
 * options, a bindable McqBO variable, and static factories that inflate R.layout.item_result or
 * bind to a view of it. The setter is abstract so the concrete binding can mark dirty bits and
 * request a rebind. getMcqBO only returns the stored field.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quamevan.physics.mcq.trivia.quiz.R;
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvQuestion;

  /**
   * This field is written by setMcqBO in the concrete binding and read there when the option texts
   * are bound.
   */
  @Bindable
  protected McqBO mMcqBO;

  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setMcqBO(@Nullable McqBO mcqBO);

  @Nullable
  public McqBO getMcqBO() {
    return mMcqBO;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is never attached, so the caller must add the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_result layout.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
