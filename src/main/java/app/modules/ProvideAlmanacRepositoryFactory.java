package app.modules;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.AlmanacRepository;

public final class ProvideAlmanacRepositoryFactory {
    private ProvideAlmanacRepositoryFactory() {
    }

    public static AlmanacRepository provideAlmanacRepository(AppModule module, ElriFenDatabase database) {
        return module.provideAlmanacRepository(database);
    }
}
