package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A stored time window, read as a flow: the trial runs for [TRIAL_DAYS] days from the first use;
 * the grace window is opened when a purchase cannot be confirmed and runs for [GRACE_DAYS] days.
 */
class WindowStore private constructor(
    private val prefs: SharedPreferences,
    private val key: String,
    private val lengthMillis: Long,
    private val state: MutableStateFlow<TimeWindow>,
) : Flow<TimeWindow> by state {

    /** The window as it stands now. */
    val current: TimeWindow get() = state.value

    /** Opens the window at [startMillis], unless it was opened before. */
    fun open(startMillis: Long) {
        synchronized(prefs) {
            if (!prefs.contains(key)) {
                prefs.edit().putLong(key, startMillis).apply()
                state.value = TimeWindow(startMillis, startMillis + lengthMillis)
            }
        }
    }

    companion object {
        const val TRIAL_DAYS = 14L
        const val GRACE_DAYS = 3L
        private const val DAY_MILLIS = 86_400_000L
        private const val KEY_TRIAL_START = "trial_window_start"
        private const val KEY_GRACE_START = "grace_window_start"

        private fun read(prefs: SharedPreferences, key: String, lengthMillis: Long): TimeWindow =
            if (prefs.contains(key)) {
                val start = prefs.getLong(key, 0L)
                TimeWindow(start, start + lengthMillis)
            } else {
                TimeWindow.EMPTY
            }

        /** The trial: it starts with the first use of the app. */
        @JvmStatic
        fun trial(context: Context): WindowStore {
            val prefs = context.applicationContext.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
            val length = TRIAL_DAYS * DAY_MILLIS
            val store = WindowStore(prefs, KEY_TRIAL_START, length, MutableStateFlow(read(prefs, KEY_TRIAL_START, length)))
            val firstUse = prefs.getLong(SettingsRepository.KEY_FIRST_USE_MILLIS, 0L)
            store.open(if (firstUse > 0L) firstUse else System.currentTimeMillis())
            return store
        }

        /** The grace window: empty until something opens it. */
        @JvmStatic
        fun grace(context: Context): WindowStore {
            val prefs = context.applicationContext.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
            val length = GRACE_DAYS * DAY_MILLIS
            return WindowStore(prefs, KEY_GRACE_START, length, MutableStateFlow(read(prefs, KEY_GRACE_START, length)))
        }
    }
}
