/*
 * Composable content that draws a chart through ChartRenderer, choosing animated rendering when
 * enabled is true and a leading slot is present, and static rendering otherwise. Both branches
 * pass the same shape, leading, trailing, colors, start and end, and each sits in its own replace
 * group with a different key, so the composer keeps the two branches apart.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalContent2 implements ComposableContent3 {
    public final boolean enabled;
    public final ComposableContent3 leading;
    public final ComposableContent5 shape;
    public final ComposableContent3 trailing;
    public final TextStyle colors;
    public final long start;
    public final long end;

    public ConditionalContent2(boolean enabled, ComposableContent3 leading, ComposableContent5 shape, ComposableContent3 trailing, TextStyle colors, long start, long end) {
        this.enabled = enabled;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body runs unless the composer may skip it; changed & 3 equal to 2 allows skipping,
        // e.g. changed 2 passes false, while changed 3 passes true and always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isEnabled = this.enabled;
            ComposableContent5 content = this.shape;
            if (isEnabled && this.leading != null) {
                composer.startReplaceGroup(-168990288);
                long endValue = this.end;
                ChartRenderer.renderAnimated(content, this.leading, this.trailing, this.colors, this.start, endValue, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-168976609);
                long endValue = this.end;
                ChartRenderer.renderStatic(content, this.leading, this.trailing, this.colors, this.start, endValue, composer, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipped: the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
