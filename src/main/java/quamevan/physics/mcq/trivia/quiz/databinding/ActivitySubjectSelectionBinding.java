/*
 * Declares the views shared by the list screens and the factory methods that produce them; the
 * concrete binding is chosen at runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_subject_selection layout. Every bind overload
 * ends in ViewDataBinding's own bind, so both routes go through the data binding mapper, which
 * picks the class registered for that layout.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import quamevan.physics.mcq.trivia.quiz.R;

/**
 * Abstract binding for the list screens (subjects and levels). It has no variables; it exposes the
 * title, the included list layout and the banner.
 */
public abstract class ActivitySubjectSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CommonRecyclerViewBinding commonListLayout;

  @NonNull
  public final TextView tvTitle;

  protected ActivitySubjectSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, CommonRecyclerViewBinding commonListLayout,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subject-selection
    // binding passes zero because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.commonListLayout = commonListLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectSelectionBinding>inflateInternal(inflater, R.layout.activity_subject_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectSelectionBinding>inflateInternal(inflater, R.layout.activity_subject_selection, null, false, component);
  }

  public static ActivitySubjectSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (ActivitySubjectSelectionBinding)bind(component, view, R.layout.activity_subject_selection);
  }
}
