/*
 * Component contract whose single method injects dependencies into a HomeActivity.
 */
package com.elrifen.presentation.ui.activities;

public interface HomeActivityInjector {
    
    public abstract void injectHomeActivity(com.elrifen.presentation.ui.activities.HomeActivity homeActivity);
}
