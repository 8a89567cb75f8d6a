/*
 * Static provider that returns a new BibleRepositoryImpl over the Bible DAO on each call, built
 * the same way as in AppModule.provideBibleRepository.
 */
package app.modules;

import app.repository.BibleRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.BibleRepository;

public final class ProvideBibleRepositoryFactory {
    private ProvideBibleRepositoryFactory() {
    }

    public static BibleRepository provideBibleRepository(AppModule module, ElriFenDatabase database) {
        return new BibleRepositoryImpl(database.getBibleDao());
    }
}
