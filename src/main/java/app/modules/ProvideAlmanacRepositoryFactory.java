/*
 * Static provider that builds a new AlmanacRepositoryImpl over the almanac DAO on every call, the
 * same construction as AppModule.provideAlmanacRepository.
 */
package app.modules;

import app.repository.AlmanacRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.AlmanacRepository;

public final class ProvideAlmanacRepositoryFactory {
    private ProvideAlmanacRepositoryFactory() {
    }

    public static AlmanacRepository provideAlmanacRepository(AppModule module, ElriFenDatabase database) {
        return new AlmanacRepositoryImpl(database.getAlmanacDao());
    }
}
