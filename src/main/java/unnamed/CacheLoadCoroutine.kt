/*
 * Loads a product record, optionally schedules its save, and then settles the files the view model
 * holds for the record. If nothing loads, run only shows a status message. After a load, and
 * whatever its outcome, the loading and inProgress flags are cleared. It then passes the record
 * name to onError and builds an uploader from the save target, if there is one. Each pending file
 * in fileByKind is either handed to that uploader or deleted. Finally the uploader is published,
 * or completion is reported through onMessage and onDone.
 */
package unnamed

import uk.co.elvotra.R

import java.io.File
import java.util.ServiceLoader

internal class CacheLoadCoroutine(
    private val state: ProductViewModel,
    private val persistent: Boolean,
    private val store: AppContainer,
    private val onError: Callback4,
    private val onDone: ValueSource,
    private val onMessage: Callback4,
    private val statusText: MutableValue,
    private val loading: MutableValue,
    private val inProgress: MutableValue,
    private val resultHolder: MutableValue,
) {
    public suspend fun run() {
        val record: ProductEntity
        val result: SaveResult
        try {
            val loaded = state.loadProduct()
            if (loaded == null) {
                // The cast throws if hasChanged does not hold a Boolean; a true value selects the
                // abandon-editing title, anything else the no-data text.
                val messageId = if (state.hasChanged.getValue() as Boolean) R.string.abandon_editing_confirm_title else R.string.no_data
                // The cached Strings.resolver wins; otherwise the first ServiceLoader provider is
                // cached for later calls, and with neither an IllegalStateException is thrown.
                val resolver = Strings.resolver
                    ?: ServiceLoader.load(StringResolver::class.java).firstOrNull()?.also { Strings.resolver = it }
                    ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
                statusText.setValue(resolver.app.getString(messageId))
                // The finally block still runs on this return, so both flags are cleared and no
                // file in fileByKind is touched.
                return
            }
            record = loaded
            if (persistent) {
                result = store.fileCleaner().schedule(
                    record.id,
                    RecordResolver.buildModel(record, store.locator()),
                    FlowTask(store, record, null, 10),
                    store.scope
                )
            } else {
                // NoopResult carries no target, so non-persistent runs never build an uploader.
                result = NoopResult
            }
        } finally {
            // Both flags are cleared however the load ends.
            loading.setValue(false)
            inProgress.setValue(false)
        }
        // Reached only after a successful load; an exception from loading or scheduling propagates
        // once the finally has run.
        onError.invoke(record.name)

        // Only a Saved result supplies a target; every other result leaves uploader null.
        val target: SaveTarget? = (result as? Saved)?.target
        val uploader: ProductPhotoUploader? = when (target) {
            null -> null
            is DirSaveTarget -> ProductPhotoUploader.create(
                record,
                store.locator(),
                directory = target.directory,
                syncResult = FormatHelper.resolveAndSync(store, record)
            )
            is FileSaveTarget -> ProductPhotoUploader.create(
                record,
                store.locator(),
                target.location
            )
        }

        for (entry in state.fileByKind.entries) {
            val kind = entry.key as Event2
            val file = entry.value as File
            // Each pending file either replaces the uploader's file of its kind, with the
            // displaced file deleted, or is deleted itself, so no entry is left unowned.
            if (uploader != null && uploader.hasDataFor(kind)) {
                val replaced = uploader.replaceFile(kind, file)
                if (replaced != null) {
                    store.fileCleaner().delete(replaced)
                }
            } else {
                store.fileCleaner().delete(file)
            }
        }
        state.fileByKind.clear()
        // With an uploader, onDone is not called here; without one, non-persistent runs just
        // finish, and persistent runs report a message first.
        if (uploader != null) {
            resultHolder.setValue(uploader)
        } else if (!persistent) {
            onDone.invoke()
        } else {
            // A Pause or Retry result selects the remaining-files text; any other result selects
            // the all-uploaded text.
            val messageId = if (result != Pause && result != Retry) R.string.all_files_uploaded_ok else R.string.remaining_files
            val message = stringResolver().app.getString(messageId)
            onMessage.invoke(message)
            onDone.invoke()
        }
    }

    /**
     * Same lookup as in run, but the fallback comes from ServiceLocator.lookup, and a non-null
     * result is cached in Strings.resolver.
     */
    private fun stringResolver(): StringResolver {
        val resolver = Strings.resolver
            ?: (ServiceLocator.lookup(StringResolver::class.java) as StringResolver?)?.also { Strings.resolver = it }
        return resolver
            ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
    }
}
