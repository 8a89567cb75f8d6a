/*
 * Looks up liturgies for a given Church by passing the call to LiturgyDao and returning its
 * LiveData list.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.LiturgyDao;
import com.elrifen.domain.repository.LiturgyRepository;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiturgyRepositoryImpl implements LiturgyRepository {
    private final LiturgyDao liturgyDao;

    public LiturgyRepositoryImpl(LiturgyDao liturgyDao) {
        Intrinsics.checkNotNullParameter(liturgyDao, "liturgyDao");
        this.liturgyDao = liturgyDao;
    }

    @Override
    public LiveData<List<Liturgys>> getLiturgies(Church church) {
        // A null church is rejected with an exception before the DAO is queried.
        Intrinsics.checkNotNullParameter(church, "church");
        return this.liturgyDao.getLiturgys(church);
    }
}
