package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.LiturgyDao;
import com.elrifen.domain.repository.LiturgyRepository;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import java.util.List;

import qg.o_2;

/**
 * Read-only access to liturgies, filtered by the given Church, returned as the DAO's LiveData.
 */
public final class LiturgyRepositoryImpl implements LiturgyRepository {
    private final LiturgyDao liturgyDao;

    public LiturgyRepositoryImpl(LiturgyDao liturgyDao) {
        o_2.g(liturgyDao, "liturgyDao");
        this.liturgyDao = liturgyDao;
    }

    @Override
    public LiveData<List<Liturgys>> getLiturgies(Church church) {
        o_2.g(church, "church");
        return this.liturgyDao.getLiturgys(church);
    }
}
