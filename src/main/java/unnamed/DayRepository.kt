package unnamed

import android.content.Context
import java.time.LocalDate

/** The latest calendar day the app has seen, kept in the app's preferences so a clock set back does not roll it back. */
class DayRepository(context: Context) {
    private val prefs = context.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)

    @Volatile private var latest: LocalDate? = read()

    private fun read(): LocalDate? = prefs.getString(KEY, null)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    suspend fun reload() {
        latest = read()
    }

    /** Moves the stored day on to [today] when it is later and returns the latest day seen. */
    suspend fun rollOver(today: LocalDate): LocalDate {
        val current = latest
        val next = if (current == null || today.isAfter(current)) today else current
        latest = next
        sync()
        return next
    }

    suspend fun sync() {
        latest?.let { prefs.edit().putString(KEY, it.toString()).apply() }
    }

    companion object {
        private const val KEY = "latest_day"
    }
}
