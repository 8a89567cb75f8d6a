package app.modules;

import com.google.firebase.auth.FirebaseAuth;

public final class ProvideFirebaseAuthFactory {
    private ProvideFirebaseAuthFactory() {
    }

    public static FirebaseAuth provideFirebaseAuth(FirebaseModule module) {
        return FirebaseAuth.getInstance();
    }
}
