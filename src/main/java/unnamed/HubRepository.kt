package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** The device's hub role and the hub it is paired with, kept in shared preferences. */
class HubRepository(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val roleFlow = MutableStateFlow(HubRole.parse(prefs.getString(KEY_ROLE, null)))
    val role: StateFlow<HubRole> = roleFlow.asStateFlow()

    private val pairedFlow = MutableStateFlow(readPaired())
    val pairedHub: StateFlow<PairedHub?> = pairedFlow.asStateFlow()

    private fun readPaired(): PairedHub? {
        val id = prefs.getString(KEY_PEER_HUB_ID, null) ?: return null
        val url = prefs.getString(KEY_PEER_URL, null) ?: return null
        return PairedHub(id, url)
    }

    fun setRole(role: HubRole) {
        prefs.edit().putString(KEY_ROLE, role.name).apply()
        roleFlow.value = role
    }

    fun pair(hub: PairedHub, token: String) {
        prefs.edit().putString(KEY_PEER_HUB_ID, hub.id).putString(KEY_PEER_URL, hub.url).putString(KEY_PEER_KEY, token).apply()
        pairedFlow.value = hub
    }

    /** The key the paired hub issued to this device, or null when none is stored. */
    suspend fun token(): String? = withContext(Dispatchers.IO) { prefs.getString(KEY_PEER_KEY, null) }

    data class PairedHub(val id: String, val url: String)

    companion object {
        const val PREFS_NAME = "elvotra_hub"
        private const val KEY_ROLE = "hub_role"
        private const val KEY_PEER_HUB_ID = "peer_hub_id"
        private const val KEY_PEER_URL = "peer_url"
        private const val KEY_PEER_KEY = "peer_key"
    }
}
