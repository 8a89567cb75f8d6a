package app.modules;

import com.google.firebase.firestore.FirebaseFirestore;

public final class ProvideFirestoreFactory {
    private ProvideFirestoreFactory() {
    }

    public static FirebaseFirestore provideFirestore(FirebaseModule module) {
        return FirebaseFirestore.getInstance();
    }
}
