/*
 * Turns one incoming value into one result according to the stage byte fixed at construction, and
 * hands that result to the wrapped next strand. Most stages cast the value to a PrefMap and read
 * one or a few SettingsStore2 keys, filling in defaults for missing entries. Other stages default
 * a settings list, pick photos per owner, derive a TaskState from WorkInfo, or check a
 * RemoteConfig. Any stage above 25 converts stored WorkRow records into WorkInfo objects. Each
 * branch casts the value without checking, so a value of the wrong type throws ClassCastException
 * before next is called.
 */
package unnamed

import java.util.UUID

class StageRunner(
    val next: Strand<Any?>,
    val stage: Byte,
) : Strand<Any?> {

    // Always runs the open-shelves stage; the store itself is not needed here.
    constructor(next: Strand<Any?>, store: SettingsStore2) : this(next, 14)

    /**
     * Every branch ends with exactly one call to next.runStep, so each call forwards exactly one
     * value.
     */
    override suspend fun runStep(value: Any?): Unit = when (stage.toByte()) {
        0.toByte() -> {
            val prefs = value as PrefMap
            val url = prefs[SettingsStore2.remoteOcrUrl] as String? ?: ""
            val key = prefs[SettingsStore2.remoteOcrKey] as String? ?: ""
            // Either both URL and key are usable, or next gets null; it never gets a half-filled
            // pair.
            next.runStep(if (url.isBlank() || key.isBlank()) null else NamePair(url, key))
        }
        1.toByte() -> {
            val prefs = value as PrefMap
            val url = prefs[SettingsStore2.remoteOcrUrl] as String? ?: ""
            val key = prefs[SettingsStore2.remoteOcrKey] as String? ?: ""
            // Unlike stage 0, blank or missing entries are passed on as empty strings.
            next.runStep(NamePair(url, key))
        }
        2.toByte() -> {
            val prefs = value as PrefMap
            // Only the key is checked; a missing key counts as blank, so next gets false.
            val key = prefs[SettingsStore2.remoteOcrKey] as String?
            next.runStep((key ?: "").isNotBlank())
        }
        3.toByte() -> {
            val prefs = value as PrefMap
            val dismissed = prefs[SettingsStore2.syncRowDismissed] as String? ?: ""
            // A missing timestamp becomes 0, paired with an empty string when nothing was
            // dismissed.
            val at = prefs[SettingsStore2.syncRowDismissedAt] as Long? ?: 0L
            next.runStep(Pair2(dismissed, at))
        }
        4.toByte() -> {
            val prefs = value as PrefMap
            // Comparing with true turns a missing or non-Boolean entry into false.
            next.runStep(prefs[SettingsStore2.collectFrames] == true)
        }
        5.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.collectFramesFull] == true)
        }
        6.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.autoAccept] == true)
        }
        7.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.shareProducts] == true)
        }
        8.toByte() -> {
            val prefs = value as PrefMap
            // The stored entry goes through as is, so next may get null.
            next.runStep(prefs[SettingsStore2.contribStats])
        }
        9.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.shareOwnPhoto] == true)
        }
        10.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.shareAskPending] == true)
        }
        11.toByte() -> {
            val prefs = value as PrefMap
            // A stored value not found in ValidOptions.undoSeconds is replaced by 10; stages 12
            // and 13 do the same with 7 and 30.
            val v = prefs[SettingsStore2.undoSeconds] as Int?
            next.runStep(if (v in ValidOptions.undoSeconds) v else 10)
        }
        12.toByte() -> {
            val prefs = value as PrefMap
            val v = prefs[SettingsStore2.dateWarnDays] as Int?
            next.runStep(if (v in ValidOptions.dateWarnDays) v else 7)
        }
        13.toByte() -> {
            val prefs = value as PrefMap
            val v = prefs[SettingsStore2.widgetDays] as Int?
            next.runStep(if (v in ValidOptions.widgetDays) v else 30)
        }
        14.toByte() -> {
            val prefs = value as PrefMap
            // The possibly null string is handed to SettingsStore2.parseMap without a default.
            next.runStep(SettingsStore2.parseMap(prefs[SettingsStore2.stockShelvesOpen] as String?))
        }
        15.toByte() -> {
            val prefs = value as PrefMap
            val raw = prefs[SettingsStore2.recentLocations] as String? ?: ""
            // Empty pieces are dropped: "a,,b" gives [a, b] and "" gives an empty list.
            next.runStep(raw.split(",").filter { it.isNotEmpty() })
        }
        16.toByte() -> {
            val prefs = value as PrefMap
            val folder = prefs[SettingsStore2.autoBackupFolder] as String? ?: ""
            val okAt = prefs[SettingsStore2.autoBackupOkAt] as Long? ?: 0L
            val failedAt = prefs[SettingsStore2.autoBackupFailedAt] as Long? ?: 0L
            // The two timestamps default to 0 and the folder to an empty string.
            next.runStep(AutoBackupState(okAt, failedAt, folder))
        }
        17.toByte() -> {
            val prefs = value as PrefMap
            val told = prefs[SettingsStore2.autoBackupPauseTold] as Boolean? ?: false
            val pending = prefs[SettingsStore2.autoBackupPausePending] as Boolean? ?: false
            next.runStep(FlagPair2(told, pending))
        }
        18.toByte() -> {
            val prefs = value as PrefMap
            val ask = prefs[SettingsStore2.notificationAskDue] == true
            val asked = prefs[SettingsStore2.askedNotifications] == true
            // True only while a notification prompt is due and has not yet been asked.
            next.runStep(ask && !asked)
        }
        19.toByte() -> {
            val prefs = value as PrefMap
            // Entries are separated by newlines; blank lines are dropped.
            val raw = prefs[SettingsStore2.shoppingOrder] as String?
            next.runStep((raw ?: "").split('\n').filter { it.isNotEmpty() })
        }
        20.toByte() -> {
            val prefs = value as PrefMap
            next.runStep(prefs[SettingsStore2.dynamicColour] == true)
        }
        21.toByte() -> {
            // A null list becomes an empty one, so next never receives null here.
            val settings = value as List<SettingsEntity>?
            next.runStep(settings ?: emptyList<SettingsEntity>())
        }
        22.toByte() -> {
            val settings = value as SettingsEntity?
            val csv = settings?.allergensAvoid
            // With no settings row, null is passed to parseAllergenList.
            next.runStep(FoodFormatter.parseAllergenList(csv))
        }
        23.toByte() -> {
            val photos = (value as List<PhotoEntity>).filter { !it.deleted }
            // associateBy keeps the last element for each owner, and the list is reversed first,
            // so the photo that comes earliest in the input wins: for [A1, A2] owner A maps to A1.
            val latestByOwner = photos.reversed().associateBy { it.ownerId }
            next.runStep(latestByOwner)
        }
        24.toByte() -> {
            // Only the first unfinished item counts: RUNNING if it runs, RETRYING if attempted
            // before, otherwise WAITING; with none left the result is IDLE.
            val active = (value as List<WorkInfo>).firstOrNull { !it.state.isFinished() }
            val state = when {
                active == null || active.state.isFinished() -> TaskState.IDLE
                active.state == WorkState.RUNNING -> TaskState.RUNNING
                active.runAttemptCount > 0 -> TaskState.RETRYING
                else -> TaskState.WAITING
            }
            next.runStep(state)
        }
        25.toByte() -> {
            val config = value as RemoteConfig
            // Setup is needed when URL or key is blank, unless verbose is set.
            val needsSetup = !config.verbose && (config.baseUrl.isBlank() || config.apiKey.isBlank())
            next.runStep(needsSetup)
        }
        else -> {
            // Every stage value not handled above ends up here.
            val stored = value as List<WorkRow>
            val mapped = ArrayList<WorkInfo>(stored.size)
            for (row in stored) {
                val input: DataValue = when {
                    // Only the first input is kept; a row with no inputs gets DataValue.EMPTY.
                    row.inputs.isNotEmpty() -> row.inputs[0]
                    else -> DataValue.EMPTY
                }
                // A malformed id throws IllegalArgumentException and stops the whole list.
                val id = UUID.fromString(row.id)
                val tags = java.util.HashSet(row.tags)
                val periodic = when {
                    // An interval of 0 marks one-time work, which has no periodic span.
                    row.intervalDuration == 0L -> null
                    else -> PeriodicSpan(
                        row.intervalDuration,
                        row.flexInterval,
                    )
                }
                val nextRunTime = when {
                    // Rows that are not ENQUEUED get Long.MAX_VALUE instead of a computed run
                    // time.
                    row.state != WorkState.ENQUEUED -> Long.MAX_VALUE
                    else -> SpecTimes.nextRunTime(
                        row.runAttemptCount > 0,
                        row.runAttemptCount,
                        row.backoffPolicy,
                        row.backoffDelay,
                        row.lastEnqueueTime,
                        row.periodCount,
                        row.intervalDuration != 0L,
                        row.initialDelay,
                        row.flexInterval,
                        row.intervalDuration,
                        row.nextRunHint,
                    )
                }
                mapped.add(
                    WorkInfo(
                        id,
                        row.state,
                        tags,
                        row.outputData,
                        input,
                        row.runAttemptCount,
                        row.generation,
                        row.constraints,
                        row.initialDelay,
                        periodic,
                        nextRunTime,
                        row.stopReason,
                    )
                )
            }
            // The list is forwarded once, after every row has been mapped.
            next.runStep(mapped)
        }
    }
}
