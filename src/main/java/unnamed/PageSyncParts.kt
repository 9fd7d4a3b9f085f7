package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// PageSyncContinuation kind 0 reorders the shopping list (stored entries carry a rank), kind 1 imports entries
// into the shopping repository. The rank scheme, the rank write and the import itself are shown nowhere: those
// throw "not known".

/** A stored shopping list entry with its rank. */
typealias StoredPage = ShoppingEntryEntity

/** An entry of the shown list: its id, and the key its rank is written under. */
interface PageEntry {
    val id: String
    fun toKey(): Any?
}

/** Ranks that sort as text. */
object RankKeys {
    /** A rank between [before] ("" for none) and [after] (null for none). */
    fun between(before: String, after: String?): String = throw IllegalStateException("RankKeys.between: not known")

    /** [count] ranks in ascending order. */
    fun evenlySpaced(count: Int): List<String> = throw IllegalStateException("RankKeys.evenlySpaced: not known")
}

/** Writes the changed ranks; Unit or COROUTINE_SUSPENDED. */
fun ShoppingRepository.updateRanks(ranks: Map<Any?, String>, cont: Continuation<*>): Any? =
    throw IllegalStateException("ShoppingRepository.updateRanks: not known")

/** Asks the source again (its value is the refresh). */
fun ValueSource.refresh() {
    getValue3()
}

/** saveShoppingTicked from a hand-written state machine: Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun SettingsStore2.saveShoppingTicked(items: List<*>, cont: Continuation<*>): Any? {
    val step: suspend () -> Any? = { saveShoppingTicked(items) }
    return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

/** An entry to import. */
interface ImportEntry

/** An imported shopping list entry (the import summary counts these). */
interface ListImportEntry : ImportEntry

/** What an import reads: its entries. */
interface PagingSource {
    val entries: List<ImportEntry>
}

/** The app's shopping repository. */
val AppContainer.shoppingRepository: ShoppingRepository get() = repository()

object Importer {
    /** Imports [entry]: the count of items added, -1 when it failed, or COROUTINE_SUSPENDED. */
    fun importEntry(entry: ImportEntry, repository: ShoppingRepository, cont: Continuation<*>): Any? =
        throw IllegalStateException("Importer.importEntry: not known")

    fun failureMessage(): String = throw IllegalStateException("Importer.failureMessage: not known")
}
