/*
 * A single shared instance exposes one render entry point, which takes the chip's label, content
 * slots, state flags, shape, colours, border and decoration along with the composer and its
 * changed flags.
 */
package unnamed;

/** The chip that ActionChipContent renders (called ProductFieldParser.DEFAULT there, another shape). */
public final class ActionChips {
    /**
     * This is the shared instance callers reach render through; the class keeps no state of its
     * own.
     */
    public static final ActionChips DEFAULT = new ActionChips();

    public void render(String label, ComposableContent3 content, boolean enabled, boolean selected, Factory shape, EventEmitter colors,
            boolean elevated, ComposableContent3 leadingIcon, ComposableContent3 trailingIcon, ComposableContent3 interactionSource,
            ComposableContent3 modifier, ComposableContent3 contentPadding, ComposableContent3 textStyle, ChipBorder border,
            Object container, ComposableContent5 decoration, Composer composer, int changed) {
        throw new IllegalStateException("ActionChips.render: not known");
    }
}
