package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/** The product versions an app has seen (ResolveSessionJob records each one and compares with the highest). */
class VersionLog {
    private var highestSeen = Int.MIN_VALUE

    @Synchronized
    fun record(version: Int) {
        if (version > highestSeen) highestSeen = version
    }

    /** The highest version recorded so far (Int.MIN_VALUE while none is). */
    @Synchronized
    fun highest(): Int = highestSeen
}

private val versionLogs = WeakHashMap<AppContainer, VersionLog>()

/** The app's version log, kept in memory for the app's lifetime. */
fun AppContainer.versionLog(): VersionLog = synchronized(versionLogs) { versionLogs.getOrPut(this) { VersionLog() } }

/** One row of the OFF dump a maintenance product resolves to: its text and the locale codes it has it in. */
class OffDumpRow(val codes: List<String>?, val fallbackCodes: List<String>?, val text: String?)

/** The OFF dump row of [key] (ResolveSessionJob), or null; the query is not shown. */
fun AppContainer.Companion.findRow(
    entityMap: Map<String, Any>, database: OffDumpDatabase, bindings: List<Any>, key: String
): OffDumpRow? = throw IllegalStateException("AppContainer.findRow: not known")

/** The key a maintenance product is looked up by in the OFF dump (GUESS: its barcode). */
val ProductMaintenanceRow.key: String
    get() = barcode

/** The version of a maintenance product (ResolveSessionJob); not held by the row. */
val ProductMaintenanceRow.version: Int
    get() = throw IllegalStateException("ProductMaintenanceRow.version: not known")

/** Whether the product's text is resolved by locale (ResolveSessionJob); not held by the row. */
val ProductMaintenanceRow.resolveText: Boolean
    get() = throw IllegalStateException("ProductMaintenanceRow.resolveText: not known")

/** Set once a session read reports support (ResolveSessionJob). */
interface SessionFlag {
    var value: Boolean
}

/** Reads the session for a product's OFF row and text; answers how many entries it supports. Not shown. */
class SessionReadRequest(
    val app: AppContainer,
    val schemaStore: SchemaStore,
    val product: ProductMaintenanceRow,
    val row: OffDumpRow,
    val text: String?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        throw IllegalStateException("SessionReadRequest.invoke: not known")
}
