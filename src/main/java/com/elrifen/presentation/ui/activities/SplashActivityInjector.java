package com.elrifen.presentation.ui.activities;

public interface SplashActivityInjector {
    
    /**
     * Invoked by SplashBaseActivity.inject, which its injected flag limits to one call.
     */
    public abstract void injectSplashScreen(com.elrifen.presentation.ui.activities.SplashScreen splashScreen);
}
