package com.google.firebase.appcheck;

/**
 * Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (firebase-appcheck, not served
 * by Maven Central). The stand-in provider attests nothing.
 */
public interface AppCheckProviderFactory {
}
