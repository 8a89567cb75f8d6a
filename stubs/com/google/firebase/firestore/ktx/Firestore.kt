package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/**
 * Stand-in for firebase-firestore-ktx (not served by Maven Central): `Firebase.firestore`, the
 * default FirebaseFirestore stand-in.
 */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
