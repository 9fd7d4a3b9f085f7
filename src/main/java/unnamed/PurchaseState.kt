package unnamed

/** What the store last said about the one-time purchase. */
enum class PurchaseState {
    NOT_PURCHASED,
    PENDING,
    PURCHASED,
}
