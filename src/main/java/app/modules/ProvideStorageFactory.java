package app.modules;

import com.google.firebase.storage.FirebaseStorage;

public final class ProvideStorageFactory {
    private ProvideStorageFactory() {
    }

    public static FirebaseStorage provideStorage(FirebaseModule module) {
        return FirebaseStorage.getInstance();
    }
}
