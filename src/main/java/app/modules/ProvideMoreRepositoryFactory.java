package app.modules;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.MoreRepository;

public final class ProvideMoreRepositoryFactory {
    private ProvideMoreRepositoryFactory() {
    }

    public static MoreRepository provideMoreRepository(AppModule module, ElriFenDatabase database) {
        return module.provideMoreRepository(database);
    }
}
