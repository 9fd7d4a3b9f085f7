/*
 * Wraps an app context's execute call with typed writes for flags and doubles, and re-exports
 * preference keys and server-state helpers from SettingsStore2 as static members. Each write
 * builds an action bound to the store and key, and counts as successful when execute returns
 * non-null. The companion's functions only forward to SettingsStore2, except clearFlagAsync, which
 * starts clearFlag as an unintercepted coroutine on a caller-supplied continuation and may return
 * a suspension marker instead of a value. A null key there fails at the !! before clearFlag runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Apart from thresholds, instances hold no state; every write goes through store.execute with a
 * freshly built action object.
 */
open class SettingsStore(val store: AppContext) {
    /**
     * Division by 10.0 makes each entry a Double, so 1 gives 0.1 and 9 gives 0.9; with an integer
     * divisor all nine entries would be 0.
     */
    @JvmField val thresholds = (1..9).mapTo(ArrayList()) { it / 10.0 }

    /**
     * setFlag and clearFlag build the same action type and differ only in the trailing selector, 1
     * or 2; a null from execute reads as false.
     */
    open suspend fun setFlag(key: String): Boolean = store.execute(
        StockItemStampAction(this.store, key, null, 1)
    ) != null

    open suspend fun clearFlag(key: String): Boolean = store.execute(
        StockItemStampAction(this.store, key, null, 2)
    ) != null

    /**
     * Passes the value to the action unchanged, with no range check here.
     */
    open suspend fun setDouble(property: String, value: Double): Boolean = store.execute(
        StockItemValueAction(this.store, property, value, null)
    ) != null

    /** The settings store's keys under the name the Java edit actions read them from. */
    companion object {
        /**
         * Each entry is the same PrefKey object as in SettingsStore2, exposed as a static field on
         * this class for Java callers.
         */
        @JvmField val welcomeSeen: PrefKey = SettingsStore2.welcomeSeen
        @JvmField val tipThanked: PrefKey = SettingsStore2.tipThanked
        @JvmField val starterLocationDeclined: PrefKey = SettingsStore2.starterLocationDeclined
        @JvmField val shoppingTicked: PrefKey = SettingsStore2.shoppingTicked
        @JvmField val shoppingOrderMigrated: PrefKey = SettingsStore2.shoppingOrderMigrated
        @JvmField val shareAskPending: PrefKey = SettingsStore2.shareAskPending
        /**
         * REMOTE_SETTING below holds this same key, so edits through either name touch one
         * preference.
         */
        @JvmField val settingsLocalOnly: PrefKey = SettingsStore2.settingsLocalOnly
        @JvmField val plusBetaGrant: PrefKey = SettingsStore2.plusBetaGrant
        @JvmField val notificationAskDue: PrefKey = SettingsStore2.notificationAskDue
        @JvmField val firstItemSaved: PrefKey = SettingsStore2.firstItemSaved
        @JvmField val expiryHintSeen: PrefKey = SettingsStore2.expiryHintSeen
        @JvmField val expiryHintDue: PrefKey = SettingsStore2.expiryHintDue
        @JvmField val dumpNudgeDismissed: PrefKey = SettingsStore2.dumpNudgeDismissed
        @JvmField val developerUnlocked: PrefKey = SettingsStore2.developerUnlocked
        @JvmField val dateTourSeen: PrefKey = SettingsStore2.dateTourSeen
        @JvmField val cameraPermissionAsked: PrefKey = SettingsStore2.cameraPermissionAsked
        @JvmField val autoBackupPausePending: PrefKey = SettingsStore2.autoBackupPausePending
        @JvmField val askedNotifications: PrefKey = SettingsStore2.askedNotifications
        @JvmField val actAsFree: PrefKey = SettingsStore2.actAsFree
        /**
         * From here on, the alias names differ from the SettingsStore2 names they point to; read
         * the right-hand side to see which key is meant.
         */
        @JvmField val SERVER_MODE: PrefKey = SettingsStore2.mode
        @JvmField val SERVER_MODE_CONFIRMED: PrefKey = SettingsStore2.modeChosen
        @JvmField val SERVER_URL: PrefKey = SettingsStore2.baseUrl
        @JvmField val PURCHASE_STATE: PrefKey = SettingsStore2.plusPurchase
        @JvmField val PURCHASE_DETAIL_PRIMARY: PrefKey = SettingsStore2.plusProofJson
        @JvmField val PURCHASE_DETAIL_SECONDARY: PrefKey = SettingsStore2.plusProofSig
        @JvmField val OPTIONAL_FLAG_PRIMARY: PrefKey = SettingsStore2.readyArmedWater
        @JvmField val OPTIONAL_FLAG_SECONDARY: PrefKey = SettingsStore2.readyArmedFood
        @JvmField val FIRST_SEEN_DAY: PrefKey = SettingsStore2.plusTrialStart
        @JvmField val CONNECTION_KIND: PrefKey = SettingsStore2.dumpScope
        @JvmField val CONNECTION_ID: PrefKey = SettingsStore2.offDumpVersion
        @JvmField val CONNECTION_TIMESTAMP: PrefKey = SettingsStore2.offDumpCheckedAt
        @JvmField val CONNECTION_NUMBER: PrefKey = SettingsStore2.offDumpFailures
        @JvmField val CONNECTION_DETAIL_PRIMARY: PrefKey = SettingsStore2.offDumpEtag
        @JvmField val CONNECTION_DETAIL_SECONDARY: PrefKey = SettingsStore2.offDumpLastFailure
        @JvmField val LINK_PRIMARY: PrefKey = SettingsStore2.catchupFillCursor
        @JvmField val LINK_SECONDARY: PrefKey = SettingsStore2.catchupImageCursor
        @JvmField val LINK_EXTRA: PrefKey = SettingsStore2.catchupImageChecked

        /** The configured server address (server mode with URL and key), or null. */
        @JvmStatic
        fun serverAddress(prefs: PrefMap): String? = SettingsStore2.readServerUrl(prefs)

        /** The local-only settings answer, asked again after a return to local mode. */
        @JvmField val REMOTE_SETTING: PrefKey = SettingsStore2.settingsLocalOnly

        /** A changed server mode clears the sync errors and starts a new sync generation. */
        @JvmStatic
        fun resetServerState(prefs: PrefMap, bumpUpstream: Boolean) = SettingsStore2.markSyncFailed(prefs, bumpUpstream)

        /** A changed server address starts a new upstream reset generation. */
        @JvmStatic
        fun clearServerCache(prefs: PrefMap) = SettingsStore2.bumpUpstreamGen(prefs)

        /** The class's compose stability as its composable callers pass it on (stable: no bits). */
        @JvmField val BATCH_SIZE: Byte = 0
        /**
         * As a const, its 0 is inlined into callers at compile time, so changing it needs those
         * callers recompiled.
         */
        const val STABLE_FLAGS: Int = 0

        /** clearFlag as its resume frame calls it. */
        @JvmStatic
        fun clearFlagAsync(owner: SettingsStore, key: String?, continuation: Continuation<Any?>): Any? =
            suspend { owner.clearFlag(key!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
