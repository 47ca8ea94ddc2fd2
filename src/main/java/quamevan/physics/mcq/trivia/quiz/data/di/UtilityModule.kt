/*
 * Dagger module whose @Binds methods make AppPrefs resolve to AppPrefsImpl and PrefStore to
 * PrefStoreImpl, so Dagger must be able to build each implementation itself.
 */
package quamevan.physics.mcq.trivia.quiz.data.di

import dagger.Binds
import dagger.Module

import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefs
import quamevan.physics.mcq.trivia.quiz.data.prefs.AppPrefsImpl
import quamevan.physics.mcq.trivia.quiz.data.prefs.PrefStore
import quamevan.physics.mcq.trivia.quiz.data.prefs.PrefStoreImpl

@Module
interface UtilityModule {

    @Binds
    fun bindAppPrefs(appPrefsImpl: AppPrefsImpl):AppPrefs

    @Binds
    fun bindPrefStore(prefStoreImpl: PrefStoreImpl):PrefStore
}
