package unnamed

import uk.co.elvotra.R

/** The pairing screen's status: this device's part in the household hub, and its labels. */
object PairingFormat {
    /** The status from the hub role: the hub itself (labelled with this device's id), a peer of a paired hub, or none. */
    @JvmStatic
    fun currentStatus(app: AppContainer, composer: Composer, changed: Int): PairingStatus {
        val role = FlowStates.collect(app.hub.role, HubRole.NONE, composer, 48, 2).value as HubRole
        val paired = FlowStates.collect(app.hub.pairedHub, null, composer, 48, 2).value as HubRepository.PairedHub?
        return when {
            role == HubRole.HUB -> LocalStatus(0L, app.deviceId)
            role == HubRole.CLIENT && paired != null -> RemoteStatus(0L, 0)
            else -> NoStatus.INSTANCE
        }
    }

    /** A local status's label counts only in local mode. */
    @JvmStatic
    fun findLabel(label: String, mode: BackupMode): String? = if (mode == BackupMode.LOCAL && label.isNotBlank()) label else null

    @JvmStatic
    fun decorate(label: String): String = Strings.string(R.string.hub_peer, label)
}
