/*
 * Exposes the ExtrasDao's getAllExtras Flow as observeExtras, adding no filtering or caching of
 * its own.
 */
package app.repository;

import app.dao.ExtrasDao;
import com.elrifen.domain.repository.MoreRepository;

import com.elrifen.data.local.entities.Extras;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class MoreRepositoryImpl implements MoreRepository {
    private final ExtrasDao moreDao;

    public MoreRepositoryImpl(ExtrasDao moreDao) {
        // Rejects a null DAO at construction.
        Intrinsics.checkNotNullParameter(moreDao, "moreDao");
        this.moreDao = moreDao;
    }

    @Override
    public Flow<List<Extras>> observeExtras() {
        return this.moreDao.getAllExtras();
    }
}
