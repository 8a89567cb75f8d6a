/*
 * Holds one LiveData list of liturgies per church, Methodist and Presbyterian. Both are requested
 * from the repository once, in the constructor, and handed out unchanged by the getters. Observers
 * that re-attach while this view model lives therefore get the same LiveData objects instead of
 * starting new queries.
 */
package com.elrifen.presentation.ui.liturgy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elrifen.data.local.entities.Liturgys;
import com.elrifen.domain.utils.Church;

import kotlin.jvm.internal.Intrinsics;

import com.elrifen.domain.repository.LiturgyRepository;

import java.util.List;

public final class LiturgyViewModel extends ViewModel {
    private final LiveData<List<Liturgys>> methodistLiturgies;
    private final LiveData<List<Liturgys>> presbyterianLiturgies;

    public LiturgyViewModel(LiturgyRepository liturgyRepository) {
        // A null repository throws before either query runs.
        Intrinsics.checkNotNullParameter(liturgyRepository, "repository");

        this.methodistLiturgies = liturgyRepository.getLiturgies(Church.METHODIST);
        this.presbyterianLiturgies = liturgyRepository.getLiturgies(Church.PRESBYTERIAN);
    }

    public final LiveData<List<Liturgys>> getMethodistLiturgies() {
        return this.methodistLiturgies;
    }

    public final LiveData<List<Liturgys>> getPresbyterianLiturgies() {
        return this.presbyterianLiturgies;
    }
}
