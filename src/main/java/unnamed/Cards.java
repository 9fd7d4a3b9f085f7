package unnamed;

/** A card holding a column of the content (Material 3 Card) in the default colours. Mask bits: 1 modifier, 2 shape. */
public final class Cards {
    private Cards() {
    }

    public static final void card(ComposeModifier modifier, Object shape, Object content, Composer composer, int changed,
                                  int mask) {
        ButtonKt.Card(modifier, shape, null, null, null, content, composer, changed, (mask & 3) | 4 | 8 | 16);
    }
}
