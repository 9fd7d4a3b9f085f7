/*
 * Exposes a modal bottom sheet call as the static method a, which passes each argument in the same
 * order, unchanged, to ScaffoldKt.Scaffold.
 */
package unnamed;

/** The modal bottom sheet under the name {@code SliderComponent} (see {@link ScaffoldKt#Scaffold}). */
public final class SliderComponent {
    /**
     * No instances; a is called statically.
     */
    private SliderComponent() {
    }

    public static final void a(Object onDismissRequest, ComposeModifier modifier, Object sheetState, float sheetMaxWidth,
                               boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                               long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                               Object content, Composer composer, int changed, int mask) {
        // changed and mask go through untouched, so Scaffold reads the caller's own Compose flags.
        ScaffoldKt.Scaffold(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }
}
