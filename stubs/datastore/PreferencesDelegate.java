// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (the Android part of
// datastore-preferences, an AAR): one preferences DataStore per name and process, in the file
// datastore/<name>.preferences_pb of the app's files folder, made by the served
// datastore-preferences-core's factory.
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

    public PreferencesDelegate(String name) {
        this.name = name;
    }

    @Override
    public synchronized DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        if (instance == null) {
            Context app = thisRef.getApplicationContext();
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
        }
        return instance;
    }
}
