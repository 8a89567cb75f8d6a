/*
 * Bridges Flow requests into ViewModel state, collecting in viewModelScope so collection ends when
 * the ViewModel is cleared.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrifen.domain.models.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

inline fun <T : Any> ViewModel.getFlowResults(
    liveData: MutableLiveData<Resource<T>>,
    crossinline dataRequest: () -> Flow<T>
) {
    // Set synchronously, so this must run on the main thread; observers see Loading before the
    // request starts.
    liveData.value = Resource.Loading()
    viewModelScope.launch(Dispatchers.Main) {
        dataRequest()
            .catch {
                liveData.postValue(Resource.Error(it.localizedMessage ?: it.toString()))
            }.collect {
                liveData.postValue(Resource.Success(it))
            }
    }
}

fun <T> ViewModel.getFlowResults(
    stateFlow: MutableStateFlow<T>,
    dataRequest: () -> Flow<T>
) {
    viewModelScope.launch(Dispatchers.Main) {
        // Without catch, a failing flow throws inside the coroutine.
        dataRequest().collect {
            stateFlow.value = it
        }
    }
}
