/*
 * Serves Presbyterian and Methodist almanac data and almanac lists by passing each call to one
 * AlmanacDao, held for the repository's lifetime. Month lookups are one-shot coroutine calls that
 * take a Continuation. The other three methods hand back the DAO's LiveData for callers to
 * observe.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.AlmanacDao;
import com.elrifen.domain.repository.AlmanacRepository;

import com.elrifen.data.local.entities.AlmanacList;
import com.elrifen.data.local.entities.MethodistAlmanac;
import com.elrifen.data.local.entities.PresbyterianAlmanac;
import com.elrifen.domain.utils.Church;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlmanacRepositoryImpl implements AlmanacRepository {
    private final AlmanacDao almanacDao;

    public AlmanacRepositoryImpl(AlmanacDao almanacDao) {
        // Fails fast with an exception on a null DAO, so every later call can use the field
        // without a check.
        Intrinsics.checkNotNullParameter(almanacDao, "almanacDao");
        this.almanacDao = almanacDao;
    }

    @Override
    public Object getPresbyterianAlmanacs(String month, Continuation<? super List<PresbyterianAlmanac>> continuation) {
        // Continuation-passing: the DAO's return value, either the suspended marker or the
        // finished list, is handed back unchanged.
        return this.almanacDao.getPresbyterianAlmanacsByMonth(month, continuation);
    }

    @Override
    public Object getMethodistAlmanacs(String month, Continuation<? super List<MethodistAlmanac>> continuation) {
        return this.almanacDao.getMethodistAlmanacsByMonth(month, continuation);
    }

    @Override
    public LiveData<List<MethodistAlmanac>> getMethodistAlmanacsLive() {
        return this.almanacDao.getMethodistMonths();
    }

    @Override
    public LiveData<List<AlmanacList>> getAlmanacListsByChurch(Church church) {
        Intrinsics.checkNotNullParameter(church, "church");
        return this.almanacDao.getAlmanacListsByDenomination(church);
    }

    @Override
    public LiveData<List<PresbyterianAlmanac>> getPresbyterianAlmanacsLive() {
        return this.almanacDao.getPresbyterianMonths();
    }
}
