/*
 * Declares the almanac reads: LiveData lists of AlmanacList rows for one denomination and of each
 * church's distinct months, plus suspend lookups that take an explicit Continuation and return one
 * month's Methodist or Presbyterian entries.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import com.elrifen.data.local.entities.AlmanacList;
import com.elrifen.data.local.entities.MethodistAlmanac;
import com.elrifen.data.local.entities.PresbyterianAlmanac;
import com.elrifen.domain.utils.Church;

import java.util.List;

public interface AlmanacDao {
    LiveData<List<AlmanacList>> getAlmanacListsByDenomination(Church denomination);

    // Methodist only
    Object getMethodistAlmanacsByMonth(String month, Continuation<? super List<MethodistAlmanac>> continuation);

    // Presbyterian only
    Object getPresbyterianAlmanacsByMonth(String month, Continuation<? super List<PresbyterianAlmanac>> continuation);



    // Distinct months from Presbyterian Almanac
    LiveData<List<PresbyterianAlmanac>> getPresbyterianMonths();

    // Distinct months from Methodist Almanac
    LiveData<List<MethodistAlmanac>> getMethodistMonths();

}
