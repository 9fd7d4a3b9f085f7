/*
 * Updates Compose state holders around game lookups: a delayed single download flagged by busy, a
 * countdown that publishes tag results once all lookups finish, and storing or removing games
 * followed by a plural snackbar.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import uk.co.elvotra.R

class PrefetchContinuation {
    suspend fun prefetchOne(
        valid: Boolean,
        id: String,
        download: suspend (String) -> Any?,
        ready: MutableValue<Any?>,
        busy: MutableValue<Any?>
    ) {
        if (!valid) {
            ready.value = null
        } else {
            // Short pause before the fetch starts
            CoroutineUtil.delay(300L)
            // Set after the delay; finally resets it even if download throws or is cancelled.
            busy.value = true
            try {
                // Stores a Pair of the id and its download result.
                ready.value = id to download(id)
            } finally {
                busy.value = false
            }
        }
    }

    suspend fun refreshNames(
        checker: AccountValidator,
        label: String,
        valid: Boolean,
        remaining: MutableValue<Int>,
        available: MutableValue<Set<String>?>,
        lastLabel: MutableValue<String?>
    ) {
        val count = checker.findTags<Any>(label, valid)
        // Every call decrements, failed ones too: from 2, the second call reaches 0.
        remaining.value = remaining.value - 1

        if (count != null) {
            // Only the call leaving remaining at exactly 0 publishes its set.
            if (remaining.value == 0) available.value = count
        } else {
            // A null lookup records the checker's text and clears available whatever the counter.
            lastLabel.value = checker.fetchText()
            available.value = null
        }
    }

    suspend fun countAll(
        includeSyncedGames: Boolean,
        checkRepository: ShoppingRepository,
        games: List<StockItemState>,
        preferences: SettingsStore2,
        notifier: Notifier,
        countRefreshScheduler: ValueSource,
        availableGames: MutableValue<Set<String>>
    ) {
        if (includeSyncedGames) {
            checkRepository.execute(games = CollectionUtils.toList(games.map { it.toEntity() }))
            countRefreshScheduler.invoke()
        } else {
            preferences.removeGames(games = games.map { it.id })
            // Set subtraction ignores ids not present in availableGames.
            availableGames.value = availableGames.value - games.map { it.id }.toSet()
        }
        // Runs on both branches, with games.size choosing the plural form and filling it.
        notifier.showSnackbar(PluralStrings.format(R.plurals.games_removed_message, games.size, games.size))
    }
}

// The shopping-list row's stored form, the repository call that stores such rows and the settings
// call that forgets row ids are not shown by any caller.
private fun StockItemState.toEntity(): Any =
    throw IllegalStateException("StockItemState.toEntity: not known")

private suspend fun ShoppingRepository.execute(games: List<Any?>): Any? =
    throw IllegalStateException("ShoppingRepository.execute: not known")

private suspend fun SettingsStore2.removeGames(games: List<String>): Any? =
    throw IllegalStateException("SettingsStore2.removeGames: not known")
