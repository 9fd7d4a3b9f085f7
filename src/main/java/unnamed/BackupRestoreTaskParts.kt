package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The parts BackupRestoreTask's coroutine bodies call.

/** The outcome of reading a backup file. */
sealed interface ReadResult

/** The file could not be opened. */
object ReadFailure : ReadResult

/** Reading the file was refused (no permission). */
object ReadRejected : ReadResult

/** The read failed part way. */
object ReadError : ReadResult

/** The file's bytes. */
class ReadData(@JvmField val bytes: ByteArray) : ReadResult

/** Reads the backup file at uri (run on the IO dispatcher). */
class BackupReadTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    cont: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            val input = context.contentResolver.openInputStream(uri)
            input?.use { ReadData(it.readBytes()) } ?: ReadFailure
        } catch (e: SecurityException) {
            ReadRejected
        } catch (e: IOException) {
            ReadError
        }
}

/** The outcome of parsing a backup. */
sealed interface ParseResult

/** A parsed backup: its text. */
class ParsedBackup(@JvmField val text: String) : ParseResult

/** A backup that could not be parsed, with the reason. */
class ParseFailure(@JvmField val message: String?) : ParseResult

/** Parses the bytes read from a backup file (run on the Default dispatcher). */
class BackupParseTask(@JvmField val data: Any?, cont: Continuation<Any?>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bytes = (data as ReadData).bytes
        if (bytes.isEmpty()) return ParseFailure(null)
        return try {
            ParsedBackup(Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString())
        } catch (e: java.nio.charset.CharacterCodingException) {
            ParseFailure(e.message)
        }
    }
}

/** Messages of the backup screens. */
object BackupMessages {
    /** The message shown when a backup step fails for no reason given: the step's failure itself. */
    @JvmStatic
    fun genericError(): String? = null
}

/** Shows a folder message: message into messageState, the shown flag into flagState. */
fun setFolderState(messageState: MutableValue, flagState: MutableValue, message: String?, shown: Boolean) {
    messageState.value = message
    flagState.value = shown
}

fun setLoading(state: MutableValue, loading: Boolean) {
    state.value = loading
}

fun markIdle(state: MutableValue) {
    state.value = false
}

/** The keys of the app's own preferences that the migrations set. */
object PreferenceKeys {
    @JvmField
    val NEW_INSTALL = booleanPreferencesKey("new_install")

    @JvmField
    val EXISTING_INSTALL = booleanPreferencesKey("existing_install")
}

/** The clean-up of a migration once all have run (kind 3: migration.cleanUp()). */
class MigrationCleanup(
    @JvmField val migration: androidx.datastore.core.DataMigration<*>,
    cont: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        migration.cleanUp()
    }
}

/** A running mutation: the job that runs it. */
class Mutator(@JvmField val job: Job)

/** Runs one mutation at a time: a newer mutation cancels the current one and waits for the mutex. */
class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    @JvmField
    val mutex = Mutex()
}

/** Thrown into a mutation that a newer one replaced. */
class MutationCancelledException(message: String, kind: Int) : CancellationException(message)

/** The kinds of media a product has. */
enum class MediaKind { PHOTO, LABEL }

/** The role this device takes in a shared household. */
enum class DeviceRole { NONE, HUB, CLIENT }

/** The found product of a lookup. */
val ProductLookupFound.item: Any? get() = product

/** The media panel of an item: its key and owner's key, and the states the panel shows. */
class MediaItemState(@JvmField val key: String, @JvmField val ownerKey: String?) {
    private var closed = false

    @JvmField
    val ownerName: MutableValue = MutableBooleanState(null, null)

    @JvmField
    val kinds: MutableValue = MutableBooleanState(emptySet<MediaKind>(), null)

    @JvmField
    val enabled: MutableValue = MutableBooleanState(false, null)

    @JvmField
    val showPhotoHint: MutableValue = MutableBooleanState(true, null)

    @JvmField
    val ready: MutableValue = MutableBooleanState(false, null)

    fun isClosed(): Boolean = closed

    fun close() {
        closed = true
    }
}

/** Resolves an owner's key to its name. */
fun interface NameSource {
    suspend fun resolveName(key: String): Any?
}

/** Where an item's media are kept: the names of owners, the kinds of media an item has, and whether media are on. */
class MediaRepository(
    @JvmField val nameSource: NameSource,
    private val kinds: suspend (String, String?) -> Set<MediaKind>,
    @JvmField val enabled: kotlinx.coroutines.flow.Flow<Boolean>
) {
    suspend fun kindsFor(key: String, ownerKey: String?): Any? = kinds(key, ownerKey)
}

/** Connects in the chosen mode: the pairing holder handles the mode (the container is the one it was made with). */
suspend fun connect(manager: AccountValidator, container: AppContainer, mode: BackupMode) {
    manager.handleMode(mode)
}

/** withContext over a Java suspend lambda object (FileTask: a Function2 of scope and continuation). */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: SuspendLambda): Any? =
    kotlinx.coroutines.withContext(context) { invokeSuspendLambda(block, this) }
