/*
 * Wires the subject selection screen to dependency injection. The layout id goes to
 * AppCompatActivity, which sets it as the content view, and the context listener added at
 * construction calls inject. inject reads the component through componentManager, which creates
 * the manager under componentManagerLock on first use, and injects this activity cast to
 * SubjectSelectionActivity.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the activity as soon as its context is available, before onCreate.
 */
public abstract class Hilt_SubjectSelectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @ContentView
  Hilt_SubjectSelectionActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the manager exists before its component is requested.
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable hook; within this class it is called only from componentManager, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback, even one made during injection,
      // does not inject again.
      injected = true;
      ((SubjectSelectionActivity_GeneratedInjector) this.generatedComponent()).injectSubjectSelectionActivity(UnsafeCasts.<SubjectSelectionActivity>unsafeCast(this));
    }
  }
}
