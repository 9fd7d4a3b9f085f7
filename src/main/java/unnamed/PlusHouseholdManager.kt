/*
 * Sends plus and household sync requests through the peer dispatch on the shared repository. It
 * also holds two shopping channels, each built from a handle that the repository's store host
 * creates.
 */
package unnamed

class PlusHouseholdManager(val repository: MultiTypeAdapter) {
    /**
     * Both channels cast the repository source to StoreHost, so building this manager throws
     * ClassCastException when the source is any other type.
     */
    @JvmField val firstChannel = ShoppingChannel((repository.source as StoreHost).createHandle(), 2)
    @JvmField val secondChannel = ShoppingChannel((repository.source as StoreHost).createHandle(), 3)

    suspend fun sendPlusRequest(
        deviceId: Long,
        target: String,
        enabled: Boolean
    ) {
        PeerSyncRequestDispatch.execute(this.repository, HubPlusSyncContinuation(enabled, target, deviceId, null))
    }

    suspend fun sendHouseholdRequest(reply: HouseholdPlusReply) {
        PeerSyncRequestDispatch.execute(repository, CoroutineTask2(reply, null, 15))
    }

    companion object {
        val householdTargetKey = PrefKey("plus_household_target")
        val householdKey = PrefKey("plus_household")
        val householdAtKey = PrefKey("plus_household_at")
        val householdProofKey = PrefKey("plus_household_proof")
    }
}
