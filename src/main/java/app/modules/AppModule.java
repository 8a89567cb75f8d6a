/*
 * Hand-written provider methods that turn the shared ElriFenDatabase, the Firebase instances and
 * PaystackService into the domain repository interfaces. Each call builds a new implementation,
 * and nothing is cached here. The static Provide...Factory classes either delegate to these
 * methods or repeat the same construction.
 */
package app.modules;

import app.network.PaystackService;
import app.repository.AlmanacRepositoryImpl;
import app.repository.BibleRepositoryImpl;
import app.repository.DownloadRepositoryImpl;
import app.repository.HymnRepositoryImpl;
import app.repository.LiturgyRepositoryImpl;
import app.repository.MoreRepositoryImpl;
import app.repository.PaystackRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.AlmanacRepository;
import com.elrifen.domain.repository.BibleRepository;
import com.elrifen.domain.repository.DownloadRepository;
import com.elrifen.domain.repository.HymnRepository;
import com.elrifen.domain.repository.LiturgyRepository;
import com.elrifen.domain.repository.MoreRepository;
import com.elrifen.domain.repository.PaystackRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

/**
 * The repositories, each over its DAO of the app's database.
 */
public final class AppModule {

    /**
     * The Almanac, Bible, Hymn, Liturgy and More repositories follow one pattern: a fresh
     * implementation over a single DAO. More reads the extras DAO.
     */
    public AlmanacRepository provideAlmanacRepository(ElriFenDatabase database) {
        return new AlmanacRepositoryImpl(database.getAlmanacDao());
    }

    public BibleRepository provideBibleRepository(ElriFenDatabase database) {
        return new BibleRepositoryImpl(database.getBibleDao());
    }

    public HymnRepository provideHymnRepository(ElriFenDatabase database) {
        return new HymnRepositoryImpl(database.getHymnDao());
    }

    public LiturgyRepository provideLiturgyRepository(ElriFenDatabase database) {
        return new LiturgyRepositoryImpl(database.getLiturgyDao());
    }

    public MoreRepository provideMoreRepository(ElriFenDatabase database) {
        return new MoreRepositoryImpl(database.getExtrasDao());
    }

    public DownloadRepository provideDownloadRepository(FirebaseFirestore firestore,
            FirebaseStorage storage, ElriFenDatabase database) {
        // Download needs three sources: Firestore, the Storage root reference from getReference(),
        // and the JSON file details DAO.
        return new DownloadRepositoryImpl(firestore, storage.getReference(), database.getJsonFileDetailsDao());
    }

    public PaystackRepository providePaystackRepository(PaystackService paystackService) {
        // Wraps the Retrofit-built PaystackService; this is the one repository here with no
        // database input.
        return new PaystackRepositoryImpl(paystackService);
    }
}
