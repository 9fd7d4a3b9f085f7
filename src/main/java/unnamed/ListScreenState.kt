package unnamed

/** A suggestion offered on the list screen: the items it would apply. */
class ListSuggestion(@JvmField val items: List<SuggestionItem>)

/** One item of a suggestion. */
open class SuggestionItem

/** A suggestion item that stands for an entry by its id. */
class IdSuggestionItem(@JvmField val id: String?) : SuggestionItem()

/** The items to apply and the list screen state to show with them. */
class StateUpdate(@JvmField val items: List<*>, @JvmField val state: ListScreenState)

/**
 * The list screen's state: its 10 values by position, in the order the copy takes them (Kotlin's copy$default:
 * the values, then the default mask). Named: the selected ids (5) and the pending suggestion (8).
 */
class ListScreenState(@JvmField val values: List<Any?>) {
    val selection: Set<*> get() = values[5] as Set<*>? ?: emptySet<Any?>()
    val suggestion: ListSuggestion? get() = values[8] as ListSuggestion?

    companion object {
        const val SIZE = 10

        /** A copy of base in which each value whose mask bit is clear is the given one. */
        @JvmStatic
        fun copy(base: ListScreenState, vararg args: Any?): ListScreenState {
            val mask = args[SIZE] as Int
            return ListScreenState(List(SIZE) { i -> if (mask and (1 shl i) != 0) base.values[i] else args[i] })
        }
    }
}
