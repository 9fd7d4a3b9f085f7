package unnamed

/** What fetching the product of one SKU gives the help scan (TaggedConstant.collectHelpItems). */
sealed interface StepResult

/** The product was found. */
class StepFound(@JvmField val product: HelpProduct) : StepResult

/** Nothing to check for this SKU; it still counts as processed. */
object StepSkipped : StepResult

/** The fetch failed and should be tried again later; the scan stops. */
object StepRetry : StepResult

/** The fetch was put off; the scan stops. */
object StepDeferred : StepResult

/** The parts of a fetched product the help scan looks at. */
class HelpProduct(
    @JvmField val hasPhoto: Boolean,
    @JvmField val nutriments: Map<String, Any?>,
    @JvmField val hasCategory: Boolean,
    @JvmField val ingredients: String?,
)

/** A SKU to check: its id, its barcode and what is known about it here. */
class SkuRef(@JvmField val id: String, @JvmField val code: String, @JvmField val details: SkuDetails)

/** What is known here about a SKU's product. */
class SkuDetails(
    @JvmField val name: String,
    @JvmField val photoUrl: String?,
    @JvmField val isFood: Boolean,
    @JvmField val nutriments: Map<String, Any?>,
    @JvmField val ingredients: String?,
)

/** The help scan's answer when no SKU was processed at all (as against an empty ItemList). */
object NoHelpItems
