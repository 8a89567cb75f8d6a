/*
 * Supplies almanac data to the almanac screens in two ways. Church lists and full almanac streams
 * come straight from the repository. Day lists for a single month are fetched on request and
 * pushed into private mutable holders that the UI observes through read-only properties.
 */
package com.elrifen.presentation.ui.almanac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.elrifen.data.local.entities.AlmanacList
import com.elrifen.data.local.entities.MethodistAlmanac
import com.elrifen.data.local.entities.PresbyterianAlmanac
import com.elrifen.domain.utils.Church
import com.elrifen.domain.repository.AlmanacRepository

class AlmanacViewModel(
    private val repository: AlmanacRepository
) : ViewModel() {

    /**
     * Property initializers run once, when the ViewModel is constructed, so these four repository
     * calls are made once per ViewModel instance.
     */
    val presbyterianLists = repository.getAlmanacListsByChurch(Church.PRESBYTERIAN)
    val methodistLists = repository.getAlmanacListsByChurch(Church.METHODIST)
    val presbyterianAlmanacs = repository.getPresbyterianAlmanacsLive()
    val methodistAlmanacs = repository.getMethodistAlmanacsLive()

    /**
     * The mutable holder stays private so only the load functions can publish days.
     */
    private val _presbyterianDays = MutableLiveData<List<PresbyterianAlmanac>>()
    val presbyterianDays: LiveData<List<PresbyterianAlmanac>> get() = _presbyterianDays

    private val _methodistDays = MutableLiveData<List<MethodistAlmanac>>()
    val methodistDays: LiveData<List<MethodistAlmanac>> get() = _methodistDays

    /**
     * The returned Job is not cancelled by a later call, so two rapid requests publish in
     * completion order.
     */
    fun loadPresbyterianDays(month: String) = viewModelScope.launch {
        val days = repository.getPresbyterianAlmanacs(month)
        // viewModelScope runs on the main dispatcher, so assigning value directly here is allowed.
        _presbyterianDays.value = days
    }

    fun loadMethodistDays(month: String) = viewModelScope.launch {
        val days = repository.getMethodistAlmanacs(month)
        _methodistDays.value = days
    }
}
