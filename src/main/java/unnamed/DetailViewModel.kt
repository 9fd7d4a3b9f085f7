package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Whether the detail screen is loading. */
enum class LoadStatus { NONE, LOADING }

/**
 * The detail screen's state: its values by position, in the order the copy takes them (Kotlin's copy$default:
 * 35 values, then the two default masks). Named: the key (0), the selected id (1), the payload (5), the metadata (6).
 */
class DetailState(@JvmField val values: List<Any?>) {
    val key: String? get() = values[0] as String?
    val selectedId: String? get() = values[1] as String?
    val payload: Any? get() = values[5]
    val metadata: Any? get() = values[6]

    companion object {
        const val SIZE = 35

        /** A copy of base in which each value whose mask bit is clear (mask1: values 0-31, mask2: 32-34) is the given one. */
        @JvmStatic
        fun copyWith(base: DetailState, vararg args: Any?): DetailState {
            val mask1 = args[SIZE] as Int
            val mask2 = args[SIZE + 1] as Int
            return DetailState(List(SIZE) { i ->
                val keep = if (i < 32) mask1 and (1 shl i) != 0 else mask2 and (1 shl (i - 32)) != 0
                if (keep) base.values[i] else args[i]
            })
        }
    }
}

/** The detail screen's view model: the state for the current key, its message and load status. */
class DetailViewModel(private val repository: DetailRepository, private val scope: CoroutineScope) {
    val mutableState = MutableStateFlow<DetailState?>(null)
    val state: StateFlow<DetailState?> get() = mutableState
    val message = MutableStateFlow<String?>(null)
    val statusValue = MutableStateFlow(LoadStatus.NONE)
    @JvmField var status = LoadStatus.NONE
    /** A result that came while a load ran; applied by refresh(). */
    @JvmField var pendingResult: DetailState? = null
    private var key: String? = null
    private var settings: Any? = null
    private var preferences: Any? = null

    fun setKey(key: String?) {
        this.key = key
    }

    fun isBusy(): Boolean = status == LoadStatus.LOADING

    /** Loads the state for the key (the settings and preferences are kept for refresh); cont is resumed when done. */
    fun load(settings: Any?, preferences: Any?, force: Boolean, cont: Continuation<*>): Any? = callSuspending(cont) {
        this.settings = settings
        this.preferences = preferences
        status = LoadStatus.LOADING
        statusValue.value = LoadStatus.LOADING
        try {
            val loaded = callWithContinuation { c -> repository.load(key, settings, preferences, force, c) } as DetailState?
            if (loaded != null) mutableState.value = loaded
        } finally {
            status = LoadStatus.NONE
            statusValue.value = LoadStatus.NONE
        }
        pendingResult?.let { pendingResult = null; mutableState.value = mergeWith(it) }
        kotlin.Unit
    }

    /** The current state with the loaded one's values where it has none of its own (the loaded one if nothing is shown). */
    fun mergeWith(loaded: DetailState): DetailState {
        val current = mutableState.value ?: return loaded
        return DetailState(List(DetailState.SIZE) { i -> current.values[i] ?: loaded.values[i] })
    }

    /** Loads the current key again. */
    fun refresh() {
        scope.launch { callWithContinuation { c -> load(settings, preferences, true, c) } }
    }
}

/** Calls a function that takes a continuation (and may return COROUTINE_SUSPENDED) from a suspend function. */
suspend fun callWithContinuation(block: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block(c) }
