// Stand-in for Firebase common ktx (com.google.firebase.ktx.Firebase, no Firebase project here):
// the object the Kotlin extensions (analytics, remoteConfig) hang on.
package com.google.firebase.ktx

object Firebase
