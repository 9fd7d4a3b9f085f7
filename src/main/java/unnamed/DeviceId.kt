package unnamed

import android.content.Context
import java.util.UUID

/** This installation's id: made once, then kept in the app's settings. */
object DeviceId {
    private const val KEY = "device_id"

    @JvmStatic
    @Synchronized
    fun read(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }
}
