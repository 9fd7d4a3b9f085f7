/*
 * Captures the arguments of a Scaffold call so that the call can be replayed later. The
 * constructor stores thirteen content values plus changed and tilt flags. invoke is called with a
 * Composer and an int, and it passes the stored values, that composer and the adjusted flags to
 * ScaffoldKt.Scaffold, then returns Unit.
 */
package unnamed;

public final class ElementPainter implements ComposableContent3 {
    public final ValueSource painter;
    public final ComposeModifier layout;
    public final ScopeHolder scope;
    public final float alpha;
    public final boolean clipped;
    public final TimedLoader shape;
    public final long shadowColor;
    public final long backgroundColor;
    public final long borderColor;
    public final ComposableContent3 enterTransition;
    public final ComposableContent3 exitTransition;
    public final Object contentSize;
    public final ComposableContent5 offset;
    public final int changedFlags;
    /**
     * Stored as a short, so the constructor keeps only the low 16 bits of its int argument; for
     * example, 0x10003 is stored as 3.
     */
    public final short tiltFlags;

    public ElementPainter(final ValueSource painter, final ComposeModifier layout, final ScopeHolder scope, final float alpha, final boolean clipped, final TimedLoader shape, final long shadowColor, final long backgroundColor, final long borderColor, final ComposableContent3 enterTransition, final ComposableContent3 exitTransition, final Object contentSize, final ComposableContent5 offset, final int changedFlags, final int tiltFlags) {
        this.painter = painter;
        this.layout = layout;
        this.scope = scope;
        this.alpha = alpha;
        this.clipped = clipped;
        this.shape = shape;
        this.shadowColor = shadowColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.contentSize = contentSize;
        this.offset = offset;
        this.changedFlags = changedFlags;
        this.tiltFlags = (short)tiltFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer           = (Composer)o;
        final int      intValue             = (int)o2;
        // Bit 0 is ORed in before BitFlags.update, so a stored value of 4 goes in as 5.
        final int      $$dirty              = BitFlags.update(this.changedFlags | 0x1);
        final short    tiltFlags            = this.tiltFlags;
        // The arguments must follow Scaffold's parameter order, with the composer placed after the
        // thirteen stored values and before both flag values.
        ScaffoldKt.Scaffold(this.painter, this.layout, this.scope, this.alpha, this.clipped, this.shape, this.shadowColor, this.backgroundColor, this.borderColor, this.enterTransition, this.exitTransition, this.contentSize, this.offset, composer, $$dirty, tiltFlags);
        return kotlin.Unit.INSTANCE;
    }
}
