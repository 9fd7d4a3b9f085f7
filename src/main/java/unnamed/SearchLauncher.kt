package unnamed

/** The search screen's launch effect (kind 7, FeedItemScreenKt.renderSearchScreen): selects the product for the query. */
class SearchLauncher(
    private val viewModel: ShelfViewModel, private val query: String?, private val completion: Any?, val kind: Byte
) : SuspendEffect() {
    override suspend fun run() {
        // GUESS: the query is the scanned code, selected as the scan screen selects one (ShelfViewModel.loadAndSelect).
        if (query != null) viewModel.loadAndSelect(query)
    }
}
