/*
 * Wraps one preferences DataStore built in the constructor; getData and updateData forward
 * straight to it, so all reads and writes share that store's file and scope.
 */
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The preferences store itself: its file, migrations (run first), corruption fallback and write scope. */
public final class StoreCore implements DbContext {
    private final DataStore<Preferences> store;

    public StoreCore(DataStoreStorage storage, List initTasks, FallbackHandler handler, CoroutineScope scope) {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        // Migrations are gathered in list order; each task must be a MigrationsTask, otherwise the
        // cast throws ClassCastException.
        for (Object task : initTasks) {
            migrations.addAll(((MigrationsTask) task).migrations);
        }
        // ReplaceFileCorruptionHandler lets the store replace a corrupt file with what the handler
        // supplies instead of failing every read.
        this.store = PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(handler), migrations, scope, storage.produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        // DataStore runs update transforms one at a time.
        return store.updateData(transform, continuation);
    }
}
