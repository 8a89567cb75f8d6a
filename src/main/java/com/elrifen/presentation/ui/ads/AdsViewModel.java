/*
 * Exposes ad settings read from the "adSettings" node of Firebase Realtime Database as LiveData.
 * The constructor resolves the default database and the reference. loadSettings attaches a
 * listener that posts each non-null decoded snapshot into the private mutable holder, and
 * getSettings hands that holder out read-only. Observers of getSettings receive nothing until
 * loadSettings has been called.
 */
package com.elrifen.presentation.ui.ads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrifen.domain.models.AdSettings;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;

public final class AdsViewModel extends ViewModel {
    /**
     * Written only by the listener, through postValue, which may be called from any thread.
     */
    private final MutableLiveData<AdSettings> settingsData = new MutableLiveData<>();
    /**
     * The same object as settingsData, typed read-only so observers cannot push values into it.
     */
    private final LiveData<AdSettings> settings;
    private final FirebaseDatabase database;
    private final DatabaseReference settingsRef;

    public AdsViewModel() {
        this.settings = this.settingsData;
        this.database = DatabaseKt.getDatabase(Firebase.INSTANCE);
        DatabaseReference databaseReference = this.database.getReference("adSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(databaseReference, "database.getReference(\"adSettings\")");
        this.settingsRef = databaseReference;
    }

    public final LiveData<AdSettings> getSettings() {
        return settings;
    }

    /**
     * A value listener fires once with the current data and again on every change under
     * adSettings, so observers follow the remote settings as they change.
     */
    public final void loadSettings() {
        this.settingsRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                // A cancelled listen is only logged, and the LiveData keeps whatever value it last
                // held.
                timber.log.Timber.Forest.tag("AdsViewModel").d("onCancelled: " + error.getMessage(), new Object[0]);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // getValue maps the snapshot's children onto AdSettings fields and yields null
                // when the node holds no data; that case is skipped so the last good value stays.
                AdSettings adSettings = snapshot.getValue(AdSettings.class);
                if (adSettings != null) {
                    timber.log.Timber.Forest.tag("AdsViewModel").d("AdSettings change: " + adSettings, new Object[0]);
                    AdsViewModel.this.settingsData.postValue(adSettings);
                }
            }
        });
    }
}
