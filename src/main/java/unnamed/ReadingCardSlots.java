package unnamed;

/**
 * Fixed composable slots of the reading card ({@link ReadingCardLambda}): the extra card shown while
 * expanded and the footer button's label. The code does not show their content, so drawing one
 * throws, naming it.
 */
public final class ReadingCardSlots {
    public static final Object extraCardContent = new UnknownContent("ReadingCardSlots.extraCardContent");
    public static final Object buttonContent = new UnknownContent("ReadingCardSlots.buttonContent");

    private ReadingCardSlots() {
    }
}
