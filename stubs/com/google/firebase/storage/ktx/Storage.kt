package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

/**
 * Stand-in for firebase-storage-ktx (not served by Maven Central): `Firebase.storage`, the default
 * FirebaseStorage stand-in.
 */
val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
