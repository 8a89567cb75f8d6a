package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/**
 * Stand-in for firebase-database-ktx (not served by Maven Central): `Firebase.database`, the
 * default FirebaseDatabase stand-in.
 */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
