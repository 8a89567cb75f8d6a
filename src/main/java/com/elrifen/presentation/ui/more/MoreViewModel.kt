/*
 * Exposes the repository's extras as LiveData built once per view model; asLiveData collects the
 * flow only while the LiveData has an active observer, such as ExtrasFragment's list.
 */
package com.elrifen.presentation.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.elrifen.data.local.entities.Extras
import com.elrifen.domain.repository.MoreRepository

/**
 * The extras (under "More"), observed for as long as the screen observes them.
 */
class MoreViewModel(
    repository: MoreRepository
) : ViewModel() {
    val extras: LiveData<List<Extras>> = repository.observeExtras().asLiveData()
}
