/*
 * Stores the text, selection flag, width, click action and changed mask of one SelectableItem
 * call, and replays them on the composer handed to invoke.
 */
package unnamed;

/** Runs {@link DatePickerContent2#SelectableItem} again with its arguments when its group recomposes. */
public final class SelectableItemUpdate implements ComposableContent3 {
    public final String text;
    public final boolean selected;
    public final float width;
    public final ValueSource onClick;
    public final int changed;

    public SelectableItemUpdate(String text, boolean selected, float width, ValueSource onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the stored mask, so 2 becomes 3. The flags that invoke receives are
        // not used.
        DatePickerContent2.SelectableItem(this.text, this.selected, this.width, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
