/*
 * Declares the question page binding: eight public view references, one bindable McqBO field, and
 * factory methods that inflate or bind the fragment_mcq layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding's bind. Each passes a
 * binding component, which defaults to DataBindingUtil's. The concrete subclass that the mapper
 * returns fills the view fields through the protected constructor and implements setMcqBo.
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
import quamevan.physics.mcq.trivia.quiz.data.models.McqBO;

/**
 * Abstract binding for one question page: the question, its four options, the image, the
 * fifty-fifty button and the timer, with one McqBO variable.
 */
public abstract class FragmentMcqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView tvFiftyFifty;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected McqBO mMcqBo;

  protected FragmentMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, TextView option1, TextView option2, TextView option3,
      TextView option4, TextView question, TextView tvFiftyFifty, TextView tvTimer) {
    // _localFieldCount tells the base class how many observable fields the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.tvFiftyFifty = tvFiftyFifty;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract: the concrete binding stores the value and decides which views it updates.
   */
  public abstract void setMcqBo(@Nullable McqBO mcqBo);

  @Nullable
  public McqBO getMcqBo() {
    // Returns the last value stored in mMcqBo, or null if none was set.
    return mMcqBo;
  }

  @NonNull
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the inflated page even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqBinding>inflateInternal(inflater, R.layout.fragment_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqBinding>inflateInternal(inflater, R.layout.fragment_mcq, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_mcq.
   */
  public static FragmentMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMcqBinding)bind(component, view, R.layout.fragment_mcq);
  }
}
