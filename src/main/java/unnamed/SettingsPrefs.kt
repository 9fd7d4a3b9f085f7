package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// The settings DataStore (androidx datastore-preferences) is named DbContext in DbContext.java, which Java callers share.

/** Names a stored preference; the value type is whatever is stored under the name. */
open class PreferenceKey(val name: String) {
    /** The served key; keys compare by name only, so the typed factory chosen here does not matter. */
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}

/** The settings store's keys, the same kind of key. */
class PrefKey(name: String) : PreferenceKey(name)

/** A preferences snapshot; inside an edit it holds the MutablePreferences being edited. */
open class PrefMap(val prefs: Preferences) {
    operator fun get(key: PreferenceKey): Any? = prefs[key.key]

    operator fun contains(key: PreferenceKey): Boolean = prefs.contains(key.key)

    val map: Map<PreferenceKey, Any?> get() = prefs.asMap().entries.associate { PreferenceKey(it.key.name) to it.value }

    fun asMap(): Map<Preferences.Key<*>, Any> = prefs.asMap()

    /** A null value removes the key. */
    operator fun set(key: PreferenceKey, value: Any?) {
        val mutable = prefs as MutablePreferences
        if (value == null) mutable.remove(key.key) else mutable[key.key] = value
    }

    fun put(key: PreferenceKey, value: Any?) = set(key, value)

    fun putValue(key: PreferenceKey, value: Any?) = set(key, value)

    fun remove(key: PreferenceKey): Any? = (prefs as MutablePreferences).remove(key.key)

    override fun toString(): String = prefs.toString()
}

/** The preferences being edited, as the Java edit actions name them. */
class PreferencesEditor(prefs: MutablePreferences) : PrefMap(prefs)

/** The stored backup mode: "server" is SERVER; "local" or nothing stored is LOCAL. */
object BackupModes {
    @JvmStatic fun modeOf(stored: String?): BackupMode = if (stored == "server") BackupMode.SERVER else BackupMode.LOCAL
}

/** The store's snapshots, each wrapped as a [PrefMap]. */
fun DbContext.data(): Flow<PrefMap> = data.map { PrefMap(it) }

fun DbContext.dataFlow(): Flow<PrefMap> = data()

/** The settings store wraps the DataStore that holds the data (PreferenceDataStore over its delegate). */
val MultiTypeAdapter.store: Any? get() = payload

/** The hub store names the same wrapped DataStore its delegate. */
val MultiTypeAdapter.delegate: Any? get() = payload

/** Reads the store's data flow (a DataStore builds it on first read). */
fun MultiTypeAdapter.readData(): Flow<PrefMap> = (payload as DbContext).data()

suspend fun <T> firstElement(flow: Flow<*>): T {
    @Suppress("UNCHECKED_CAST")
    return flow.first() as T
}

object BaseDateOverlay {
    suspend fun firstElement(flow: Flow<*>): Any? = flow.first()
}

/** Runs edit actions (in-house suspend lambdas of one argument) on the settings DataStore. */
object Dispatcher4 {
    /** Applies [action] to the store's MutablePreferences in one transaction; returns the new snapshot. */
    suspend fun edit(store: Any?, action: Any): PrefMap {
        @Suppress("UNCHECKED_CAST")
        val prefs = (store as DbContext).edit { mutable -> run(action, PreferencesEditor(mutable)) }
        return PrefMap(prefs)
    }

    suspend fun dispatch(store: Any?, action: Any): PrefMap = edit(store, action)

    suspend fun update(store: Any?, action: Any): PrefMap = edit(store, action)

    /** Calls a one-argument suspend lambda, in-house (ComposableContent3) or Kotlin's (Function2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(action: Any, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            if (action is ComposableContent3) action.invoke(arg, continuation)
            else (action as Function2<Any?, Any?, Any?>).invoke(arg, continuation)
        }
}

/** A collector step: takes each value (FlowCollector.emit). */
interface Strand<T> : FlowCollector<T> {
    suspend fun runStep(value: T)

    override suspend fun emit(value: T) = runStep(value)
}

/** The store's snapshots mapped to one setting, picked by [kind] (see [PrefStateMachine]). */
class Preference(val upstream: Flow<PrefMap>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(PrefStateMachine(collector, kind))

    /** Re-entered by PreferenceContinuation with its saved state. */
    fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("Preference.invoke: not known")
}

/** A flow mapped by the stage [kind] of [StageRunner]. */
open class StageFlow(val upstream: Flow<*>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(StageRunner(collector.asStrand(), kind))
}

fun FlowCollector<Any?>.asStrand(): Strand<Any?> {
    val collector = this
    return object : Strand<Any?> {
        override suspend fun runStep(value: Any?) = collector.emit(value)
    }
}

/** The two store-bound mappings: kind 0 the open shelves ([StageRunner]), 1 the off-dump state ([PrefStateMachine]). */
class StoreFlow(val upstream: Flow<PrefMap>, val store: SettingsStore2, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        if (kind.toInt() == 0) upstream.collect(StageRunner(collector.asStrand(), store))
        else upstream.collect(PrefStateMachine(collector, store))
}

class Settings2(upstream: Flow<*>, kind: Byte) : StageFlow(upstream, kind)

class CoroutineContext3(upstream: Flow<*>, kind: Byte) : StageFlow(upstream, kind) {
    /** Re-entered by FlowContinuationWrapper with its saved state. */
    fun execute(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CoroutineContext3.execute: not known")
}

/** The Java callers reach the settings store under this name; it declares the members they call. */
abstract class UserRepository {
    abstract val context: MultiTypeAdapter

    /** The date-hand (layout) and date-order (scan mode) settings, read when collected (Preference kinds 15 and 14). */
    @JvmField val layoutPreference: Flow<Any?> = Preference(flow { emitAll((context.store as DbContext).data()) }, 15)
    @JvmField val scanModePreference: Flow<Any?> = Preference(flow { emitAll((context.store as DbContext).data()) }, 14)
    abstract suspend fun awaitSettingsFlush()
    abstract suspend fun saveLastSync(time: Long)
    abstract suspend fun setShoppingOrder(order: String)
    abstract suspend fun setRemoteFlag(value: String)
    abstract suspend fun setPlusProofSig(value: String)

    abstract suspend fun runWithPair(purchase: PurchaseState, offer: PurchaseDetails?)

    /** Stores the purchase state and, for a purchase, its proof (the billing code's name for runWithPair). */
    suspend fun savePurchase(state: PurchaseState, receipt: PurchaseDetails?) = runWithPair(state, receipt)

    /**
     * Re-reads the user after a purchase change (BillingManager). No purchase server is named: the user's purchase is
     * the state savePurchase stored here, which the Plus flows read as it changes, so there is nothing to fetch.
     */
    open suspend fun refreshUser() {}

    /** Re-entered by SuspendContinuation21 with its saved state. */
    fun resumeSuspended(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("UserRepository.resumeSuspended: not known")
}

/** Runs a stock-item action of the store (a one-argument suspend lambda) and returns its result. */
suspend fun AppContext.execute(action: Callback4): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> action.invoke(continuation) }
