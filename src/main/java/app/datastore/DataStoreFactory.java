package app.datastore;

import app.datastore.handlers.CustomCorruptionHandler;
import app.datastore.handlers.NoOpCorruptionHandler;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreFactory {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    /**
     * scope, produceFile and serializer are passed on unchanged to SingleProcessDataStore.
     */
    public final <T> DataStore<T> create(DataSerializer<T> serializer, CustomCorruptionHandler<T> corruptionHandler, List<? extends DataMigration<T>> migrations, CoroutineScope scope, Function0<? extends File> produceFile) {
        // The given corruption handler, or without one the default handler, which lets a read of
        // corrupt data fail
        CorruptionHandler<T> handler = corruptionHandler != null ? corruptionHandler : new NoOpCorruptionHandler<>();
        // All migrations go through one getInitializer call. Its single result is handed to CollectionsKt.listOf
        // to form the initializer list.
        List initializers = CollectionsKt.listOf(MigrationsHelper.INSTANCE.getInitializer(migrations));
        return new SingleProcessDataStore(produceFile, serializer, initializers, handler, scope);
    }
}
