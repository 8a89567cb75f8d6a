package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/**
 * Stand-in for firebase-auth-ktx (not served by Maven Central): `Firebase.auth`, the default
 * FirebaseAuth stand-in.
 */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
