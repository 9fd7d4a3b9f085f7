package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/*
 * The edit actions the settings store hands to Dispatcher4.edit: each is called once with the
 * PrefMap being edited (and the edit's continuation) and writes the keys its kind names. A kind
 * whose key no caller names is refused (IllegalArgumentException), so nothing is written under a
 * guessed key.
 */

/* LongHolder (a shared long, Kotlin's Ref.LongRef) is src/main/java/unnamed/LongHolder.java. */

/** The key a kind writes, or a refusal when no caller tells which key it is. */
internal fun keyOf(action: String, kind: Int, keys: Map<Int, PrefKey>): PrefKey =
    keys[kind] ?: throw IllegalArgumentException("$action kind $kind: no known preference key")

/**
 * Stores one flag; the key by kind. Kinds 8, 10 (setNotified), 11 (setDateHand: date_hand holds "left"/"right"),
 * 13, 14, 16 (setSyncRowDismissed: sync_row_dismissed holds the dismissed row's text, see StampAction 2),
 * 18 (setPlusPurchase: plus_purchase holds the purchase state's name) and 20 have no caller that names a
 * Boolean key, so they are refused.
 */
class BoolAction(val value: Any?, val continuation: Continuation<*>?, val kind: Int = -1) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as PrefMap)[keyOf("BoolAction", kind, keys)] = value
        return Unit
    }

    companion object {
        val keys: Map<Int, PrefKey> = mapOf(
            1 to SettingsStore2.collectFrames,
            2 to SettingsStore2.shareProducts,
            3 to SettingsStore2.developerUnlocked,
            4 to SettingsStore2.autoAccept,
            5 to SettingsStore2.gridHint,
            6 to SettingsStore2.captureLadder,
            7 to SettingsStore2.dateTourSeen,
            9 to SettingsStore2.collectDates,
            12 to SettingsStore2.bandDeskew,
            15 to SettingsStore2.settingsLocalOnly,
            17 to SettingsStore2.notificationAskDue,
            19 to SettingsStore2.shareOwnPhoto,
            21 to SettingsStore2.settingsLocalOnly,
        )
    }
}

/** Stores one string; the key by kind. Kind 1 adds the string to the uploaded-blob set (markBlobUploaded). */
class StringAction(val value: String, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PrefMap
        if (kind == 1) prefs[SettingsStore2.blobUploaded] = ((prefs[SettingsStore2.blobUploaded] as Set<*>?) ?: emptySet<Any>()).map { it.toString() }.toSet() + value
        else prefs[keyOf("StringAction", kind, keys)] = value
        return Unit
    }

    companion object {
        val keys: Map<Int, PrefKey> = mapOf(
            4 to SettingsStore2.plusProofJson,
            2 to SettingsStore2.tipThanked,
            3 to SettingsStore2.plusProofSig,
            5 to SettingsStore2.dumpScope,
            6 to SettingsStore2.tourLocation,
            7 to SettingsStore2.catchupFillCursor,
            8 to SettingsStore2.deviceId,
            9 to SettingsStore2.catchupImageCursor,
        )
    }
}

/** Stores one time stamp; the key by kind. */
class LongValueAction(val value: Long, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as PrefMap)[keyOf("LongValueAction", kind, keys)] = value
        return Unit
    }

    companion object {
        val keys: Map<Int, PrefKey> = mapOf(2 to SettingsStore2.contribCheckedAt, 3 to SettingsStore2.lastSyncAt)
    }
}

/** Stores a list: kind 0 the recent locations (comma separated), 1 the last low-stock notice (setLastNotifiedLow, a JSON list). */
class ListAction(val items: List<*>, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PrefMap
        when (kind) {
            0 -> prefs[SettingsStore2.recentLocations] = items.joinToString(",")
            1 -> prefs[SettingsStore2.notifiedLow] = Json.encodeToString(ListSerializer(String.serializer()), items.map { it.toString() })
            else -> keyOf("ListAction", kind, emptyMap())
        }
        return Unit
    }
}

/**
 * Stores a name with its time: kind 0 the dump etag, 1 the dump version (each with the check time), 2 the
 * dismissed sync row with its time (read back as a pair by StageRunner stage 3), 3 a
 * Plus hint dismissal time under "plus_hint_dismissed_at:<name>". Kind 4 (clearUpstreamReset, [time] the
 * generation) clears the upstream reset when it is still the one read.
 */
class StampAction(val name: Any?, val time: Long, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PrefMap
        when (kind) {
            0, 1 -> {
                prefs[if (kind == 0) SettingsStore2.offDumpEtag else SettingsStore2.offDumpVersion] = name
                prefs[SettingsStore2.offDumpCheckedAt] = time
            }
            2 -> {
                prefs[SettingsStore2.syncRowDismissed] = name
                prefs[SettingsStore2.syncRowDismissedAt] = time
            }
            3 -> prefs[PrefKey("plus_hint_dismissed_at:$name")] = time
            4 -> if (SettingsStore2.readUpstreamGen(prefs) == time) {
                prefs.remove(SettingsStore2.upstreamResetGen)
                prefs.remove(SettingsStore2.upstreamResetPending)
            }
            else -> keyOf("StampAction", kind, emptyMap())
        }
        return Unit
    }
}

/** The edits the Java side holds under other names. */
typealias StringPairAction = SavePrefsCoroutine
typealias TimedAction = EventLogWriter
typealias ValueAction = SettingsEdit
typealias FloatAction = RegionBitmapCompressor

/** The fixed edits that carry only their kind (hub and peer resets, flags set or cleared). */
typealias SettingsAction2 = ResetRequest

/**
 * The upstream marks: kind 0 a new upstream reset (markUpstreamReset: the reset generation advances), 2 a new
 * upstream (markNewUpstream: errors cleared, sync generation advanced and stamped). No caller names kind 1.
 */
class SettingsBlock(val store: SettingsStore2, val continuation: Continuation<*>?, val kind: Int) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val prefs = first as PrefMap
        when (kind) {
            0 -> SettingsStore2.bumpUpstreamGen(prefs)
            2 -> SettingsStore2.markSyncFailed(prefs, true)
            else -> keyOf("SettingsBlock", kind, emptyMap())
        }
        return Unit
    }
}

/** The collection edits are CameraSettingsTask's kinds 4 (ticked set), 5 (date steps opened), 6 (export separator). */
typealias CollectionAction = CameraSettingsTask
typealias CollectionValue = Separator

/** Stores the still-rescue flag; no key holds its time, so the time is not stored. */
class FlagTimeAction(val enabled: Boolean, val time: Long, val continuation: Continuation<*>?) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        (first as PrefMap)[SettingsStore2.stillRescue] = enabled
        return Unit
    }
}

/** Stores a flag with a text; no caller names the keys. */
class FlagTextAction(val enabled: Boolean, val value: String, val continuation: Continuation<*>?) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        keyOf("FlagTextAction", 0, emptyMap())
        return Unit
    }
}

/** Stores the expiry-hint tour result; no caller names the keys. */
class ResultFlags(val seen: Boolean, val step: Int, val resumed: Boolean, val flags: Int, val continuation: Continuation<*>?) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        keyOf("ResultFlags", 0, emptyMap())
        return Unit
    }
}
