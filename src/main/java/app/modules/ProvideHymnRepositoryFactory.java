/*
 * Static provider that returns a new HymnRepositoryImpl over the hymn DAO on each call, built the
 * same way as in AppModule.provideHymnRepository.
 */
package app.modules;

import app.repository.HymnRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.HymnRepository;

public final class ProvideHymnRepositoryFactory {
    private ProvideHymnRepositoryFactory() {
    }

    public static HymnRepository provideHymnRepository(AppModule module, ElriFenDatabase database) {
        return new HymnRepositoryImpl(database.getHymnDao());
    }
}
