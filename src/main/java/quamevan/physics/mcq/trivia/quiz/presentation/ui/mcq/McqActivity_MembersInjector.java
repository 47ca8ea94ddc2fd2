/*
 * Gives a McqActivity its appPrefs field: create wraps the provider, and injectMembers pulls one
 * AppPrefs from it per call and writes it through injectAppPrefs.
 */
package quamevan.physics.mcq.trivia.quiz.presentation.ui.mcq;

import dagger.MembersInjector;

import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs;

import javax.inject.Provider;

public final class McqActivity_MembersInjector implements MembersInjector<McqActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  public McqActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<McqActivity> create(Provider<AppPrefs> appPrefsProvider) {
    return new McqActivity_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(McqActivity instance) {
    // The provider is read at injection time, not in the constructor, so building this injector
    // fetches no AppPrefs yet.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(McqActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
