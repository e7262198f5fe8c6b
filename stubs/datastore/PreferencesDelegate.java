// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (the Android part of
// datastore-preferences, an AAR): one preferences DataStore per name and process, made by the
// served datastore-preferences-core's factory, in the file that its produceFile lambda (merged
// into app.ui.actions.UiActionLambda as kind 15) names.
package datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class PreferencesDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    private DataStore<Preferences> instance;
    private Context owner;

    public PreferencesDelegate(String name) {
        this.name = name;
    }

    @Override
    public synchronized DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        Context app = thisRef.getApplicationContext();
        // One store per application (a process has one; each Robolectric test has its own).
        if (instance == null || app != owner) {
            owner = app;
            // The corruption handler, migrations and scope are fixed here. The library's delegate
            // takes them from preferencesDataStore, whose defaults are no handler, no migrations
            // and IO with a supervisor job.
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> (File) new app.ui.actions.UiActionLambda(app, 15, this).invoke());
        }
        return instance;
    }
}
