// Stand-in for an R8-merged class of static helpers that R8 put in Glide's package: only the member the
// app's copied code calls (Y: androidx.datastore.preferences.preferencesDataStore with its defaults),
// handing on to the real function.
package com.bumptech.glide;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class c_2 {
    private c_2() {
    }

    public static ReadOnlyProperty<Context, DataStore<Preferences>> Y(String name) {
        // The defaults of the Kotlin call: no corruption handler, no migrations, an IO scope.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
