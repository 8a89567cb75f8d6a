/*
 * Static provider that builds a new LiturgyRepositoryImpl over the liturgy DAO on every call, the
 * same construction as AppModule.provideLiturgyRepository.
 */
package app.modules;

import app.repository.LiturgyRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.LiturgyRepository;

public final class ProvideLiturgyRepositoryFactory {
    private ProvideLiturgyRepositoryFactory() {
    }

    public static LiturgyRepository provideLiturgyRepository(AppModule module, ElriFenDatabase database) {
        return new LiturgyRepositoryImpl(database.getLiturgyDao());
    }
}
