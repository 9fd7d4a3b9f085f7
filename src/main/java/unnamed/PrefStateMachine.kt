/*
 * Turns each preferences snapshot into the value of one setting and hands that value to the
 * downstream collector. The setting is chosen by caseIndex, which is fixed when the object is
 * built. The secondary constructor fixes it at 11, the dump state. invokeSuspend and execute
 * always throw. No state is kept between snapshots beyond the two constructor fields.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one setting out of each preferences snapshot, picked by [caseIndex],
 * and passes the value on to [collector].
 */
class PrefStateMachine(
    val collector: FlowCollector<Any?>,
    val caseIndex: Byte,
) : FlowCollector<PrefMap> {

    // Always emits the dump state (case 11); the store itself is not kept.
    constructor(collector: FlowCollector<Any?>, store: SettingsStore2) : this(collector, 11)

    /** Re-entered by BooleanPrefStateJ and InvertedBooleanPrefState with their saved state (emit keeps its own frame). */
    fun invokeSuspend(prefs: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("PrefStateMachine.invokeSuspend: not known")

    /** Re-entered by StringPickPrefState with its saved state. */
    fun execute(prefs: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("PrefStateMachine.execute: not known")

    /**
     * Each call reads only the given snapshot. Most cases replace a missing key with a default,
     * but cases 10 and 28 pass the stored value through, which may be null.
     */
    override suspend fun emit(prefs: PrefMap) {
        // Any index outside 0 to 28, including negative bytes, falls into the else branch and
        // reads remoteOcr, defaulting to true.
        when (caseIndex.toInt()) {
            0 -> return collector.emit(prefs[SettingsStore2.welcomeSeen] == true)
            1 -> return collector.emit(prefs[SettingsStore2.dumpNudgeDismissed] == true)
            2 -> return collector.emit(prefs[SettingsStore2.sortAck] ?: 0)
            // Unlike the neighbouring flags, an unset key counts as true here; only an explicit
            // false yields false.
            3 -> return collector.emit(prefs[SettingsStore2.readyOnStock] != false)
            4 -> return collector.emit(prefs[SettingsStore2.firstItemSaved] == true)
            // True only while the hint is due and not yet marked seen. For example, due true and
            // seen unset gives true, while due true and seen true gives false.
            5 -> return collector.emit(
                (prefs[SettingsStore2.expiryHintDue] == true) &&
                    (prefs[SettingsStore2.expiryHintSeen] != true),
            )
            // Emits a pair: the step defaults to 0, but the location stays null when unset.
            6 -> return collector.emit(
                (prefs[SettingsStore2.guideTourStep] ?: 0) to prefs[SettingsStore2.guideTourLocation],
            )
            // Collects every "plus_hint_dismissed_at:<id>" entry holding a Long into id -> time.
            7 -> return collector.emit(
                prefs.asMap().mapNotNull { (key, value) ->
                    val id = key.name.takeIf { it.startsWith("plus_hint_dismissed_at:") }
                        ?.removePrefix("plus_hint_dismissed_at:")
                    // Keys with the prefix whose value is not a Long are dropped rather than
                    // failing, so the map holds only valid entries.
                    if (id != null && value is Long) id to value else null
                }.toMap(),
            )
            8 -> return collector.emit(prefs[SettingsStore2.dateTourSeen] ?: 0)
            9 -> return collector.emit(prefs[SettingsStore2.starterLocationDeclined] == true)
            10 -> return collector.emit(prefs[SettingsStore2.dateZoom])
            11 -> return collector.emit(SettingsStore2.readOffDumpState(prefs))
            // Only the exact value "pick" survives; an unset key or any other string maps to
            // "scan".
            12 -> return collector.emit(if (prefs[SettingsStore2.quickDateMode] != "pick") "scan" else "pick")
            13 -> return collector.emit(prefs[SettingsStore2.quickLabelNext] == true)
            14 -> {
                val order = prefs[SettingsStore2.dateOrder]
                // An unknown or unset order such as "year" becomes "auto".
                return collector.emit(if (order != "day" && order != "month") "auto" else order)
            }
            15 -> {
                val hand = prefs[SettingsStore2.dateHand]
                // Same normalisation as above: anything but "left" or "right" becomes "standard".
                return collector.emit(if (hand != "left" && hand != "right") "standard" else hand)
            }
            16 -> return collector.emit(
                prefs[SettingsStore2.datePicker]?.takeIf { it in Choices.datePickers } ?: "tiles",
            )
            17 -> return collector.emit(
                prefs[SettingsStore2.datePickerStandard]?.takeIf { it in Choices.datePickerStandards } ?: "classic",
            )
            18 -> return collector.emit(prefs[SettingsStore2.collectDates] == true)
            19 -> return collector.emit(prefs[SettingsStore2.collectQuick] == true)
            20 -> return collector.emit(prefs[SettingsStore2.stillRescue] == true)
            21 -> return collector.emit(prefs[SettingsStore2.captureLadder] == true)
            22 -> return collector.emit(DumpScope.parseRegion(prefs[SettingsStore2.dumpScope]))
            23 -> return collector.emit(prefs[SettingsStore2.gridHint] == true)
            // bandDeskew defaults to true when unset, whereas detExtra on the next line defaults
            // to false.
            24 -> return collector.emit(prefs[SettingsStore2.bandDeskew] ?: true)
            25 -> return collector.emit(prefs[SettingsStore2.detExtra] ?: false)
            26 -> return collector.emit(prefs[SettingsStore2.labelModes] == true)
            27 -> return collector.emit(prefs[SettingsStore2.dateReadTest] == true)
            28 -> return collector.emit(prefs[SettingsStore2.dateReadWay])
            else -> return collector.emit(prefs[SettingsStore2.remoteOcr] ?: true)
        }
    }
}
