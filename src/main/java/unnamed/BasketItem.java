package unnamed;

/** A line of the order basket (WrapperFunction kind 4, OrderScreenKt.BasketLine); only held and passed on, no member is read. */
public final class BasketItem {
}
