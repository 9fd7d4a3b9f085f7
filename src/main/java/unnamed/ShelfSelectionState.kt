package unnamed

/** How the backend lookup of a scanned code ended. */
sealed class LookupOutcome {
    /** The backend has a product proposal for the code. */
    class FoundProposal(@JvmField val proposal: ProductProposal) : LookupOutcome()

    object NotFound : LookupOutcome()

    object Failed : LookupOutcome()

    object Unavailable : LookupOutcome()
}

/** The shelf result for a code with no local product: the lookup outcome and an editor for a new product. */
class ShelfSelectionState(
    @JvmField val code: String?,
    @JvmField val outcome: LookupOutcome,
    @JvmField val viewModel: ProductViewModel,
    @JvmField val quickLoader: PeriodSummaryLoader,
) : ProductAction
