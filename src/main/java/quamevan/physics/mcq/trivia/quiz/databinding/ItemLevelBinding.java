/*
 * Declares the binding for one level list item. It holds the item's title view, the bindable level
 * and click-listener variables, and static factories that inflate R.layout.item_level or bind to a
 * view of it. The setters are abstract so the concrete binding can mark dirty bits and request a
 * rebind. The getters only return the stored fields.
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
import quamevan.physics.mcq.trivia.quiz.data.models.LevelBO;
import quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelAdapter;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvLevel;

  /**
   * This field is written only through setLevel in the concrete binding. It is read there both
   * when binding the title and when the item is clicked.
   */
  @Bindable
  protected LevelBO mLevel;

  @Bindable
  protected LevelAdapter.LevelClickListener mSelectionListener;

  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvLevel = itemTvLevel;
  }

  public abstract void setLevel(@Nullable LevelBO level);

  @Nullable
  public LevelBO getLevel() {
    return mLevel;
  }

  public abstract void setSelectionListener(@Nullable LevelAdapter.LevelClickListener selectionListener);

  @Nullable
  public LevelAdapter.LevelClickListener getSelectionListener() {
    return mSelectionListener;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_level layout.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
