/*
 * Static provider that forwards to AppModule.provideDownloadRepository. The repository gets
 * Firestore, the Storage root reference and the JSON file details DAO, with a new instance per
 * call.
 */
package app.modules;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.DownloadRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

public final class ProvideDownloadRepositoryFactory {
    private ProvideDownloadRepositoryFactory() {
    }

    public static DownloadRepository provideDownloadRepository(AppModule module,
            FirebaseFirestore firestore, FirebaseStorage storage, ElriFenDatabase database) {
        return module.provideDownloadRepository(firestore, storage, database);
    }
}
