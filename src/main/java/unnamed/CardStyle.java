package unnamed;

/** The style of an item card (WrapperFunction kind 8); only held and passed on, no member is read. */
public final class CardStyle {
}
