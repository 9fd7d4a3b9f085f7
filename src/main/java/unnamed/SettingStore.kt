/*
 * Keeps one string preference, under key, mirrored in a StateFlow. write sets the flow at once,
 * then dispatches the persisting action through Dispatcher4. version and pendingWrites bracket
 * each write, so that refresh can drop a stored value it read while a write was running. lastValue
 * holds the flow's value from just before the latest write.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicInteger

class SettingStore(store: SettingsStore2, key: String) : PreferenceEntry(PrefKey(key)) {
    val context: MultiTypeAdapter = store.context
    val prefKey = PrefKey(key)
    val mutableState = MutableStateFlow<String?>(null)
    @Volatile
    var version = 0
    var lastValue: String? = null
    private val pendingWrites = AtomicInteger(0)
    val stateFlow: StateFlow<String?> = mutableState.asStateFlow()

    // The stored value "unset" reads as no value.
    suspend fun read(): String? =
        (firstElement<PrefMap>((context.payload as DbContext).dataFlow()).get(prefKey) as String?)?.takeIf { it != "unset" }

    suspend fun write(value: String) {
        pendingWrites.incrementAndGet()
        // version rises both before and after dispatch: if refresh captures 4, a write moves it to
        // 5 and then 6, and the comparison fails.
        version++
        lastValue = mutableState.value
        mutableState.value = value
        try {
            Dispatcher4.dispatch(context, ActionContinuation(this, value, null, 29))
        } finally {
            version++
            pendingWrites.decrementAndGet()
        }
    }

    // Only applies the stored value if no write happened or was pending while reading it.
    suspend fun refresh() {
        val captured = version
        val fresh = read()
        // A write that began before the capture is still caught: either version moves when that
        // write finishes, or pendingWrites is still above zero.
        if (version == captured && pendingWrites.get() == 0) mutableState.value = fresh
    }
}
