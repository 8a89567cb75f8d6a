/*
 * state is the same object as text, typed read-only, so readers observe what fragments post but
 * cannot set it through state.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped: fragments write the screen title to text, the activity reads it as state (one
 * stream). liveData is a Float stream that LoadHymnsFragment observes.
 */
class AppViewModel : ViewModel() {
    val text = MutableLiveData<String>()
    val state: LiveData<String> = text
    val liveData: LiveData<Float> = MutableLiveData()
}
