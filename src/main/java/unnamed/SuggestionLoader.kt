/*
 * Loads entries and scored suggestions, then works out either a selected id or a list of groups to
 * offer. It writes hasEntries and options, and it posts the result as an event on environment.
 * When an account is present, it also computes enabled and matched flags, and it invalidates the
 * tracker only if those flags change the environment state.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder
import kotlinx.coroutines.flow.first

class SuggestionLoader(
    private val source: SuggestionSource?,
    private val mode: SuggestionMode,
    private val appComponent: AppContainer,
    private val account: SuggestionAccount?,
    private val environment: SuggestionEnvironment,
    private val hasEntries: ValueHolder<Boolean>,
    private val selectedId: ValueHolder<String?>,
    private val options: ValueHolder<List<Group>>,
) {
    suspend fun loadSuggestions() {
        // With no source, no state is written and no event is posted.
        val initialSource = source ?: return
        val scored = initialSource.items.first()
        val disabled = initialSource.key
        val dataSource = if (disabled == null) {
            null
        } else {
            appComponent.entryStore().dao.entriesFor(disabled).first()
        }
        val major = dataSource ?: emptyList()
        // Stays false outside EditMode, even when entries exist.
        hasEntries.value = mode is EditMode && !activeEntries(major).isEmpty()

        val amounts = major.map { entry ->
            var remaining = entry.total - listOf(entry.used).sum()
            // round to six decimals, half away from zero
            if (!(Math.abs(remaining) >= 1E9)) {
                val scaled = remaining * 1E6
                remaining = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E6
            }
            // Negative remainders are clamped to zero, so a total of 5 with 7 used becomes 0.0.
            EntryAmount(Math.max(0.0, remaining), entry.code)
        }
        val current = selectedId.value
        val defaultId = initialSource.defaultId.first()
        val ids = scored.map { it.id }
        val parents = scored.associate { it.id to it.parentId }
        val autoSelect = appComponent.settings().autoSelect.first()

        val choice: SuggestionChoice
        if (ids.isEmpty()) {
            choice = if (autoSelect) ChoiceSelected(null) else ChoiceOptions(emptyList())
        } else {
            // A previous selection is kept only while its id is still among the scored items.
            val selected = if (current == null || !ids.contains(current)) null else current
            val groups = Grouping.group(amounts)
            if (selected != null && groups.any { it.id == selected }) {
                choice = ChoiceSelected(selected)
            } else if (groups.isEmpty()) {
                // the selection wins over the default when the default is one of its ancestors
                var useSelected = defaultId == null
                if (defaultId != null && selected != null) {
                    var parent = parents[selected]
                    var steps = 0
                    // The walk is capped at parents.size steps, so a parent cycle cannot loop
                    // forever. With a→b, b→c and default c, selecting a walks through b to c and
                    // keeps a.
                    while (steps < parents.size && parent != null) {
                        if (parent == defaultId) {
                            useSelected = true
                            break
                        }
                        parent = parents[parent]
                        steps++
                    }
                }
                val target = if (useSelected) selected else defaultId
                // Without a default, target is the selection. If that is also null, the choice
                // falls back to ChoiceOptions with the empty group list.
                choice = if (target != null) ChoiceSelected(target) else ChoiceOptions(groups)
            } else {
                choice = ChoiceOptions(groups)
            }
        }

        // The options list is filled only for ChoiceOptions and is cleared for a selection.
        options.value = (choice as? ChoiceOptions)?.items ?: emptyList()
        val hasGroups = !Grouping.group(amounts).isEmpty()

        val account = this.account
        if (account == null) {
            // Without an account, only the choice and the group flag are posted, with 9 as the
            // third value.
            environment.events.post(Update(choice, hasGroups, 9))
            return
        }
        val enabled = account.enabled
        val name = account.profile.name
        val record = appComponent.entryStore().records().first()
        val tags = Matcher.parse(record?.tags)
        val profile = account.profile
        val region = profile.region
        val open = Matcher.isOpen(profile.from, profile.to)
        // matched is true when Matcher.matching finds at least one match for the profile name,
        // tags, region and open state.
        val matched = !Matcher.matching(name, tags, region, open).isEmpty()

        val state = environment.state
        // Invalidation happens only when applying the choice and flags changes current. The full
        // update event is posted either way.
        if (state.withChoice(choice, hasGroups).withFlags(enabled, matched).current != state.current) {
            environment.tracker.invalidate()
        }
        environment.events.post(FullUpdate(choice, hasGroups, enabled, matched))
    }
}
