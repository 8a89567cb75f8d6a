/*
 * Returns the default app's singletons from FirebaseAuth, FirebaseFirestore and FirebaseStorage
 * getInstance, so repeated calls yield the same objects. The default Firebase app must already be
 * initialized.
 */
package app.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

/**
 * The default Firebase instances: sign-in, Firestore and Storage.
 */
public final class FirebaseModule {

    public FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    public FirebaseFirestore provideFirestore() {
        return FirebaseFirestore.getInstance();
    }

    public FirebaseStorage provideStorage() {
        return FirebaseStorage.getInstance();
    }
}
