package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// Names the app's Kotlin files use.

/**
 * The Plus household state read from the store's snapshots (the keys of PlusHouseholdManager):
 * kind 2 the last reply recorded (null before the first), kind 3 whether the household holds Plus.
 */
class ShoppingChannel(private val upstream: Flow<PrefMap>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { prefs ->
            val household = prefs[PlusHouseholdManager.householdKey] as Boolean? ?: false
            if (kind == 3) {
                household
            } else {
                (prefs[PlusHouseholdManager.householdTargetKey] as String?)?.let { target ->
                    HouseholdPlusReply(
                        target,
                        household,
                        prefs[PlusHouseholdManager.householdAtKey] as Long? ?: 0L,
                        prefs[PlusHouseholdManager.householdProofKey] as Boolean? ?: false,
                    )
                }
            }
        }.collect(collector)
    }
}

/** The values the settings screens offer; a stored value outside them falls back to the default. */
object ValidOptions {
    @JvmField val undoSeconds: List<Int> = listOf(5, 10, 15, 30)
    @JvmField val dateWarnDays: List<Int> = listOf(3, 7, 14, 30)
    @JvmField val widgetDays: List<Int> = listOf(7, 14, 30, 60)
}

/** The date picker layouts (ChartRegistry's names) and the standard picker styles. */
object Choices {
    @JvmField val datePickers: Set<String> = setOf("tiles", "list", "clock", "fix")
    @JvmField val datePickerStandards: Set<String> = setOf("classic", "tiles")
}

/** Compose's fling velocity. */
typealias Velocity = androidx.compose.ui.unit.Velocity

/** A nested-scroll node: a connection that also finds the nearest node above it (null at the top). */
interface NestedScrollParent : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun findParent(): NestedScrollParent?
}

/** A function of no arguments reading a value of its receiver; kind 19: the dispatcher's coroutine scope. */
class ReceiverLambda(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> (receiver as NestedScrollDispatcher).coroutineScope
        else -> throw IllegalArgumentException("ReceiverLambda kind $kind")
    }
}

/** Pairs each value with the kind at the same position (Kotlin's zip). */
fun <A, B> zipWithKinds(values: List<A>, kinds: List<B>): List<Pair<A, B>> = values.zip(kinds)

/** CoroutineUtil.delay as a plain suspend call (kotlinx delay). */
suspend fun CoroutineUtil.delay(millis: Long) = kotlinx.coroutines.delay(millis)

/** A product-table read for RoomFlows.createFlow; kind 6: the live products (RowMapper's query 18). */
class DaoQuery(private val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? = when (kind) {
        6 -> RowMapper(18).invoke(connection)
        else -> throw IllegalArgumentException("no product query $kind")
    }
}
