package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import uk.co.elvotra.App

/**
 * The device's hub role and the hub it is paired with, as states over the hub store that [HubState] keeps (its
 * role, peer hub id, url and key): read once at the start, then followed as the store changes.
 */
class HubRepository(context: Context) {

    private val container = (context.applicationContext as App).appComponent

    private val state: HubState = container.hubState()

    private val store = state.context

    private val roleFlow = MutableStateFlow(HubRole.NONE)
    val role: StateFlow<HubRole> = roleFlow.asStateFlow()

    private val pairedFlow = MutableStateFlow<PairedHub?>(null)
    val pairedHub: StateFlow<PairedHub?> = pairedFlow.asStateFlow()

    init {
        show(runBlocking { store.readData().first() })
        container.getAppScope().launch { store.readData().collect { show(it) } }
    }

    private fun show(prefs: PrefMap) {
        roleFlow.value = HubKeys.parseRole(prefs[HubState.ROLE_KEY] as String?)
        val id = prefs[HubState.PEER_HUB_ID_KEY] as String?
        val url = prefs[HubState.PEER_URL_KEY] as String?
        pairedFlow.value = if (id == null || url == null) null else PairedHub(id, url)
    }

    fun setRole(role: HubRole) {
        runBlocking { store.edit { PrefMap(it)[HubState.ROLE_KEY] = role.name } }
        roleFlow.value = role
    }

    fun pair(hub: PairedHub, token: String) {
        runBlocking {
            store.edit {
                val prefs = PrefMap(it)
                prefs[HubState.PEER_HUB_ID_KEY] = hub.id
                prefs[HubState.PEER_URL_KEY] = hub.url
                prefs[HubState.PEER_KEY] = token
            }
        }
        pairedFlow.value = hub
    }

    /** The key the paired hub issued to this device, or null when none is stored. */
    suspend fun token(): String? = state.getPeerKey().ifEmpty { null }

    /** The key this device as hub gave the devices that paired with it, or null while it gave none. */
    suspend fun hubKey(): String? = (store.readData().first()[HubState.HUB_KEY] as String?)?.ifEmpty { null }

    /** The hub key a device that pairs is given (blocking): the stored one, or a new random one stored first. */
    fun issueKey(): String = runBlocking {
        var key = ""
        store.edit {
            val prefs = PrefMap(it)
            key = (prefs[HubState.HUB_KEY] as String?).orEmpty()
            if (key.isEmpty()) {
                val bytes = ByteArray(32)
                SecureRandom().nextBytes(bytes)
                key = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
                prefs[HubState.HUB_KEY] = key
            }
        }
        key
    }

    /**
     * Joins the hub at [url] with its invite [code] (ShelfTask kind 8: POST <url>/api/pair): a claimed key is stored
     * with the hub's url under [hubId] and the role CLIENT (HubState.registerPeer). False when the hub refused the
     * code or could not be reached.
     */
    suspend fun join(url: String, code: String, hubId: String, client: HttpClient): Boolean {
        val claimed = withContext(Dispatchers.IO) {
            runCatching { ShelfTask(url, code, PairingApi(client), null, 8.toByte()).invoke(null, null) }.getOrNull()
        } as? Pair2 ?: return false
        state.registerPeer(hubId, claimed.first as String, claimed.second as String)
        return true
    }

    data class PairedHub(val id: String, val url: String)
}
