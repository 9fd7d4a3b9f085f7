package unnamed

import kotlinx.coroutines.flow.Flow

// SuggestionLoader's constructor types are main classes of other shapes under the same names (Source: a listener
// source, Mode: TYPED/SCANNED, Account: an account row, Controller: a text selection state, Choice: an empty enum),
// so they are named Suggestion* here. What the entries, groups, tags and settings hold is shown nowhere beyond the
// members the loader reads: those reads throw "not known".

/** A scored candidate: its id and its parent's. */
interface ScoredItem {
    val id: String
    val parentId: String?
}

/** Where suggestions come from: the scored candidates, the key of its stored entries and the default id. */
interface SuggestionSource {
    val items: Flow<List<ScoredItem>>
    val key: String?
    val defaultId: Flow<String?>
}

/** How the suggestions are asked for; [EditMode] while editing. */
interface SuggestionMode

interface EditMode : SuggestionMode

interface SuggestionProfile {
    val name: String
    val region: String?
    val from: Any?
    val to: Any?
}

interface SuggestionAccount {
    val enabled: Boolean
    val profile: SuggestionProfile
}

interface SuggestionEvents {
    fun post(update: Any?)
}

interface SuggestionState {
    val current: Any?
    fun withChoice(choice: SuggestionChoice, hasGroups: Boolean): SuggestionState
    fun withFlags(enabled: Boolean, matched: Boolean): SuggestionState
}

interface SuggestionTracker {
    fun invalidate()
}

/** What the loader reports to: its event sink, its derived state and the tracker invalidated on change. */
interface SuggestionEnvironment {
    val events: SuggestionEvents
    val state: SuggestionState
    val tracker: SuggestionTracker
}

/** The loader's answer: one id, or groups to pick from. */
sealed class SuggestionChoice

class ChoiceSelected(@JvmField val id: String?) : SuggestionChoice()

class ChoiceOptions(@JvmField val items: List<Group>) : SuggestionChoice()

/** The update posted with an account: the choice, whether groups exist, the account's flag and whether it matched. */
class FullUpdate(
    @JvmField val choice: SuggestionChoice,
    @JvmField val hasGroups: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val matched: Boolean,
)

/** A stored entry: its total, the amount used and its code. */
interface StoredEntry {
    val total: Double
    val used: Double
    val code: String
}

/** What is left of an entry. */
class EntryAmount(@JvmField val remaining: Double, @JvmField val code: String)

fun activeEntries(entries: List<StoredEntry>): List<StoredEntry> = throw IllegalStateException("activeEntries: not known")

object Grouping {
    fun group(amounts: List<EntryAmount>): List<Group> = throw IllegalStateException("Grouping.group: not known")
}

/** A group's id: its key. */
val Group.id: String get() = key

interface SuggestionEntryDao {
    fun entriesFor(key: String): Flow<List<StoredEntry>>
}

interface SuggestionRecord {
    val tags: String?
}

interface SuggestionEntryStore {
    val dao: SuggestionEntryDao
    fun records(): Flow<SuggestionRecord?>
}

fun AppContainer.entryStore(): SuggestionEntryStore = throw IllegalStateException("AppContainer.entryStore: not known")

val SettingsStore2.autoSelect: Flow<Boolean>
    get() = throw IllegalStateException("SettingsStore2.autoSelect: not known")

object Matcher {
    fun parse(tags: String?): Any? = throw IllegalStateException("Matcher.parse: not known")
    fun isOpen(from: Any?, to: Any?): Boolean = throw IllegalStateException("Matcher.isOpen: not known")
    fun matching(name: String, tags: Any?, region: String?, open: Boolean): List<Any?> =
        throw IllegalStateException("Matcher.matching: not known")
}
