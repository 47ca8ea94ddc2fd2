/*
 * Injects an AppPrefs into a McqFragment's appPrefs field, fetching it from the provider held
 * since construction each time injectMembers runs.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq;

import dagger.MembersInjector;

import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs;

import javax.inject.Provider;

public final class McqFragment_MembersInjector implements MembersInjector<McqFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  public McqFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<McqFragment> create(Provider<AppPrefs> appPrefsProvider) {
    return new McqFragment_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(McqFragment instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null AppPrefs is stored as is; callable on its own
   * when the value is already at hand.
   */
  public static void injectAppPrefs(McqFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
