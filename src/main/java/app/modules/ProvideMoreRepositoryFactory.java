/*
 * Static provider that wraps the extras DAO in a new MoreRepositoryImpl on each call, matching
 * AppModule.provideMoreRepository.
 */
package app.modules;

import app.repository.MoreRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.MoreRepository;

public final class ProvideMoreRepositoryFactory {
    private ProvideMoreRepositoryFactory() {
    }

    public static MoreRepository provideMoreRepository(AppModule module, ElriFenDatabase database) {
        return new MoreRepositoryImpl(database.getExtrasDao());
    }
}
