/*
 * Injects a question page fragment from a component built under its host activity's component. The
 * manager is created lazily on first request behind a double-checked lock, and inject casts the
 * resulting component to the McqFragment injector. Unlike the activities, injection is tied to
 * attach rather than to a context listener.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the fragment when it is attached to its Hilt activity.
 */
public abstract class Hilt_McqFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @ContentView
  Hilt_McqFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injecting after super.onAttach means the host is set when the component is looked up. A
    // fragment attached again later keeps its first injection because of the flag.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      injected = true;
      ((McqFragment_GeneratedInjector) this.generatedComponent()).injectMcqFragment(UnsafeCasts.<McqFragment>unsafeCast(this));
    }
  }
}
