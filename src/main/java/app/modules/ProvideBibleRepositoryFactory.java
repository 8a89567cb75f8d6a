package app.modules;

import com.elrifen.data.local.ElriFenDatabase;
import com.elrifen.domain.repository.BibleRepository;

public final class ProvideBibleRepositoryFactory {
    private ProvideBibleRepositoryFactory() {
    }

    public static BibleRepository provideBibleRepository(AppModule module, ElriFenDatabase database) {
        return module.provideBibleRepository(database);
    }
}
