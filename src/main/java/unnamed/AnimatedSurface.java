/*
 * Supplies the recomposition entry point for an animated surface: invoke unpacks the composer,
 * recomputes flags and re-runs AnimatedSurfaces.render with every argument captured at
 * construction.
 */
package unnamed;
import kotlin.Unit;

/**
 * Instances are immutable snapshots of the render arguments, so each recomposition repeats the
 * same call with the same values.
 */
public final class AnimatedSurface implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final SurfaceState state;
    public final long color;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ComposableContent5 content;
    public final TextStyle shape;
    public final TextStyle border;
    public final ValueSource onClick;
    public final ComposableContent5 onLongClick;
    public final ComposableContent5 trailing;
    public final float elevation;

    /**
     * The trailing changed argument is accepted but not stored; invoke derives its own flags
     * instead of reusing it.
     */
    public AnimatedSurface(ComposeModifier modifier, SurfaceState state, long color, long containerColor, long contentColor, long borderColor, ComposableContent5 content, TextStyle shape, TextStyle border, ValueSource onClick, ComposableContent5 onLongClick, ComposableContent5 trailing, float elevation, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.elevation = elevation;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags for the re-run come from BitFlags.update(1) rather than from the incoming integer,
        // whose value is read and discarded.
        int b = BitFlags.update(1);
        AnimatedSurfaces.render(this.modifier, this.state, this.color, this.containerColor, this.contentColor, this.borderColor, this.content, this.shape, this.border, this.onClick, this.onLongClick, this.trailing, this.elevation, composer, b);
        return Unit.INSTANCE;
    }
}
