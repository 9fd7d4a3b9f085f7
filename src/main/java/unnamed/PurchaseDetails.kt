package unnamed

/** The proof of a purchase as the store keeps it: the purchase JSON (primary) and its signature (secondary). */
class PurchaseDetails(@JvmField val primary: String, @JvmField val secondary: String)

/** The purchase proof as the billing code and the settings store name it. */
typealias PurchaseReceipt = PurchaseDetails
typealias OfferSelectionResult = PurchaseDetails
