package com.google.firebase.ktx

/**
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served by Maven Central):
 * the receiver of the `Firebase.auth`, `Firebase.storage`, ... extension properties.
 */
object Firebase
