package app.modules;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.HymnRepository;

public final class ProvideHymnRepositoryFactory {
    private ProvideHymnRepositoryFactory() {
    }

    public static HymnRepository provideHymnRepository(AppModule module, ElriFenDatabase database) {
        return module.provideHymnRepository(database);
    }
}
