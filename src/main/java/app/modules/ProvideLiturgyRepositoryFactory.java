package app.modules;

import app.repository.LiturgyRepositoryImpl;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.LiturgyRepository;

public final class ProvideLiturgyRepositoryFactory {
    private ProvideLiturgyRepositoryFactory() {
    }

    /**
     * The database's LiturgyDao is the one named getMealDao there.
     */
    public static LiturgyRepository provideLiturgyRepository(AppModule module, ElriFenDatabase database) {
        return new LiturgyRepositoryImpl(database.getMealDao());
    }
}
