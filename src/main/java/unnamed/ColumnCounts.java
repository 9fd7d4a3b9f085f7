package unnamed;

/** Remembers a {@link ColumnCountState}, made anew when any key changes (from weekRow's call). */
public final class ColumnCounts {
    private ColumnCounts() {
    }

    public static ColumnCountState remember(Object[] keys, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            // Nothing measured yet: no columns (GUESS: the first value is shown nowhere).
            remembered = new ColumnCountState(new IndexState(0));
            composer.updateRememberedValue(remembered);
        }
        return (ColumnCountState) remembered;
    }
}
