package app.modules;

import app.repository.DownloadRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.DownloadRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

public final class ProvideDownloadRepositoryFactory {
    private ProvideDownloadRepositoryFactory() {
    }

    /**
     * Files are found from the storage root; the saved file details are kept through the
     * database's JsonFileDetailsDao (named getHymnDao there).
     */
    public static DownloadRepository provideDownloadRepository(AppModule module, FirebaseFirestore firestore,
            FirebaseStorage storage, ElriFenDatabase database) {
        return new DownloadRepositoryImpl(firestore, storage.getReference(), database.getHymnDao());
    }
}
