package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The order screen's own product model (OrderUiKt.kt). BeforeState is the snapshot of a
// product's category before an order edit, so a product's "code" here is its category id; the
// screen's banner lists the products whose category the edit changed and that still match.

/** The product's code on the order screen: its category id (what BeforeState snapshots). */
val ProductEntity.code: String? get() = categoryId

/** The snapshot's code: the category id the product had before the edit. */
val BeforeState.code: String? get() = categoryId

/** The kind of the product's code: its product type id. */
val ProductEntity.codeType: String? get() = typeId

/** Which code types the changed-names scan handles. */
object CodeRules {
    @JvmStatic
    fun isSupported(codeType: String?): Boolean = throw IllegalStateException("CodeRules.isSupported: not known")
}

/** How products are matched against each other on the order screen (no setting of it is shown). */
class MatchConfig

/** The order screen's match settings. */
val AppContainer.matchConfig: MatchConfig get() = MatchConfig()

/** The product in [products] that [product] matches under [config], or null. */
fun matchProduct(product: ProductEntity, products: List<ProductEntity>, config: MatchConfig): ProductEntity? =
    throw IllegalStateException("matchProduct: not known")

/** The order screen's preferences. */
class OrderPreferences {
    /** Whether the scan for changed products runs after an order edit (its stored key is not shown). */
    val checkUpdates: Flow<Boolean> = flow { throw IllegalStateException("OrderPreferences.checkUpdates: not known") }
}

/** The container's order-screen preferences. */
val AppContainer.preferences: OrderPreferences get() = OrderPreferences()

/** Told the number of rows on the order screen each time it is known or changes: kept in [OrderRowCount]. */
fun AppContainer.onProductCount(count: Int) {
    OrderRowCount.value.value = count
}

/** The last row count the order screen reported (in memory; GUESS: what reads it is shown nowhere). */
object OrderRowCount {
    @JvmField val value = kotlinx.coroutines.flow.MutableStateFlow<Int?>(null)
}

/**
 * The sheet that picks products for the pending order items: [onPick] with the message to show,
 * [onSkip] when nothing is picked, [onDismiss] when closed.
 */
@Composable
fun ProductPickerSheet(
    products: List<ProductEntity>,
    selected: Any?,
    query: Any?,
    config: MatchConfig,
    onPick: (String) -> Unit,
    onSkip: (Any?) -> Unit,
    onDismiss: () -> Unit,
): Unit = throw IllegalStateException("ProductPickerSheet: not known")
