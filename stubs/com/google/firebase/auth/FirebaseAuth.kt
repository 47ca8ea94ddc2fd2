// Stand-in for Firebase Authentication, which no registry here serves: only the anonymous
// sign-in that SplashActivity calls. Anonymous sign-in asks for nothing, so it succeeds.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    /** A completed task: its listeners run on the main thread, after the call that adds them. */
    fun signInAnonymously(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
