/*
 * Sets the appPrefs field of a LevelSelectionActivity: the provider is captured once, then each
 * injectMembers call fetches an AppPrefs from it and passes it to the static setter.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection;

import dagger.MembersInjector;

import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs;

import javax.inject.Provider;

public final class LevelSelectionActivity_MembersInjector implements MembersInjector<LevelSelectionActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  public LevelSelectionActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<LevelSelectionActivity> create(
      Provider<AppPrefs> appPrefsProvider) {
    return new LevelSelectionActivity_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(LevelSelectionActivity instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Static, so callers already holding an AppPrefs can skip the provider; the field must be
   * visible in this package for the direct write.
   */
  public static void injectAppPrefs(LevelSelectionActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
