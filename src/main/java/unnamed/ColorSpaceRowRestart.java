/*
 * Keeps every argument of one ColorSpaceRow call so the composer can replay that call when the
 * row's group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Runs {@link ColorSpaceKt#ColorSpaceRow} again with its arguments when its group recomposes. */
public final class ColorSpaceRowRestart implements ComposableContent3 {
    public final int index;
    public final Modifier3 modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function2 label;
    public final Function3 title;
    public final ComposableBlock colorDemoContent;
    /**
     * Holds the flags of the original call.
     */
    public final int changed;

    public ColorSpaceRowRestart(int index, Modifier3 modifier, long containerColor, long contentColor, Function2 label, Function3 title,
            ComposableBlock colorDemoContent, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.label = label;
        this.title = title;
        this.colorDemoContent = colorDemoContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is used, but the incoming second argument is never read. The flags
        // instead come from the saved field with its lowest bit set, passed through
        // BitFlags.updateChangedFlags.
        ColorSpaceKt.ColorSpaceRow(this.index, this.modifier, this.containerColor, this.contentColor, this.label, this.title,
                this.colorDemoContent, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
