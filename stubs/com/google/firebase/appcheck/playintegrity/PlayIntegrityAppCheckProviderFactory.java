package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/**
 * Stand-in for com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
 * (firebase-appcheck-playintegrity, not served by Maven Central). One shared factory, as in the
 * library.
 */
public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    /**
     * Unlike the library's, it creates no Play Integrity provider.
     */
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
