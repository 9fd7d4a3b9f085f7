package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorDisplayJob(
    val score: Double,
    val app: AppContainer,
    val notifier: Notifier,
    val item: StockItemRow
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val displayNameResult = ArgFlow.describe(app.localeSettings(), item)
        val name = displayNameResult.name
        val detail = displayNameResult.detail
        // When detail is null, a second string resource takes its place in the formatted text.
        val formattedText = StringFormat.string(
            2131691085,
            name,
            displayNameResult.extra,
            detail ?: StringFormat.string(2131690927)
        )
        // The notice is shown in the caller's scope, with the spec carrying the score, app,
        // notifier and item.
        Launcher2.show(
            scope,
            this.notifier,
            formattedText,
            NoticeShowSpec(
                this.score,
                this.app,
                this.notifier,
                this.item
            )
        )
    }
}
