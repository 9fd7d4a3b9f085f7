package unnamed

import java.io.File

/** What scheduling a product's files for saving gave (CacheLoadCoroutine). */
sealed class SaveResult
class Saved(val target: SaveTarget?) : SaveResult()
object NoopResult : SaveResult()
object Pause : SaveResult()
object Retry : SaveResult()

/** Where saved files went: a directory or one file. */
sealed class SaveTarget
class DirSaveTarget(val directory: File) : SaveTarget()
class FileSaveTarget(val location: File) : SaveTarget()

// GUESS: the share store, as AppContainer.fetchAndMerge (the same load-and-share flow) discards unfitting photos
// through postSubmissionStore().discard.
fun AppContainer.fileCleaner(): PostSubmissionStore = postSubmissionStore()

fun PostSubmissionStore.delete(file: File) = discard(file)

/** Schedules a product's files for saving (its answers Noop/Pause/Retry/Saved are not shown elsewhere). */
fun PostSubmissionStore.schedule(id: String, model: Any?, task: FlowTask, scope: Any?): SaveResult =
    throw IllegalStateException("PostSubmissionStore.schedule: not known")

/** The photo files, as AppContainer.postFeedStore() names them. */
fun AppContainer.locator(): FileLocator = scheduler()

object RecordResolver {
    fun buildModel(record: ProductEntity, locator: FileLocator): ModelInfo = unnamed.buildModel(record, locator)
}

object FormatHelper {
    suspend fun resolveAndSync(store: AppContainer, record: ProductEntity): SharedCategory? = store.resolveAndSync(record)
}

fun ProductPhotoUploader.Companion.create(
    record: ProductEntity, locator: FileLocator, directory: File, syncResult: Any?,
): ProductPhotoUploader = throw IllegalStateException("ProductPhotoUploader.create: not known")

fun ProductPhotoUploader.Companion.create(record: ProductEntity, locator: FileLocator, location: File): ProductPhotoUploader =
    throw IllegalStateException("ProductPhotoUploader.create: not known")

val ProductViewModel.hasChanged: ValueHolder get() = throw IllegalStateException("ProductViewModel.hasChanged: not known")

/** The captured files by photo kind (Event2, as ProductPhotoUploader.hasDataFor/replaceFile take). */
val ProductViewModel.fileByKind: MutableMap<Event2, File>
    get() = throw IllegalStateException("ProductViewModel.fileByKind: not known")
