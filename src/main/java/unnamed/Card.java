package unnamed;

/**
 * Constant content of the help panel's bottom button (shown when not compact): the confirm label,
 * as PrimaryContentBlock kind 21 (OK).
 */
public final class Card {
    public static final PrimaryContentBlock BUTTON_CONTENT = new PrimaryContentBlock((byte) 21);

    private Card() {
    }
}
