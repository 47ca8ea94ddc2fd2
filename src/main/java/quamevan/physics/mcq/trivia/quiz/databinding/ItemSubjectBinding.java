/*
 * Declares the binding for one subject card. It holds a text view and an image view, bindable
 * subject and click-listener variables, and static factories that inflate R.layout.item_subject or
 * bind to a view of it. The setters are abstract so the concrete binding can set dirty bits and
 * request a rebind. The getters return the stored fields.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quamevan.physics.mcq.trivia.quiz.R;
import quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO;
import quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectAdapter;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the subject's name into this view.
   */
  @NonNull
  public final TextView itemTvLevel;

  /**
   * This view is only located by ID. The binding writes no data to it.
   */
  @NonNull
  public final ImageView subjectIv;

  /**
   * This field is written only through setSubject in the concrete binding. It is read there both
   * when binding the name and when the card is clicked.
   */
  @Bindable
  protected SubjectBO mSubject;

  /**
   * The concrete binding reads this field when a click happens, so a replaced listener takes
   * effect on the next click.
   */
  @Bindable
  protected SubjectAdapter.SubjectClickListener mSelectionListener;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvLevel, ImageView subjectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvLevel = itemTvLevel;
    this.subjectIv = subjectIv;
  }

  public abstract void setSubject(@Nullable SubjectBO subject);

  @Nullable
  public SubjectBO getSubject() {
    return mSubject;
  }

  public abstract void setSelectionListener(@Nullable SubjectAdapter.SubjectClickListener selectionListener);

  @Nullable
  public SubjectAdapter.SubjectClickListener getSelectionListener() {
    return mSelectionListener;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller adds the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_subject layout.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
