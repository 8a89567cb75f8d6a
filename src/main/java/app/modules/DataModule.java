package app.modules;

/**
 * Module of the local data kept outside Room; ProvidePreferenceManagerFactory builds the preference
 * manager.
 */
public final class DataModule {
}
