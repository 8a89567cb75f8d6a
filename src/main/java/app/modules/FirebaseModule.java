package app.modules;

/**
 * Module of the Firebase services; its Provide*Factory classes hand out the default instances.
 */
public final class FirebaseModule {
}
