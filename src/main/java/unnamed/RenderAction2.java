/*
 * Stores the arguments of a renderSwitch call on a CursorAnchorProvider and replays that call when
 * invoked with a Composer, then returns VoidResult.INSTANCE. Before they are passed on, the stored
 * flags get bit 0 set and go through BitFlags.update.
 */
package unnamed;

public final class RenderAction2 implements ComposableContent3 {
    public final CursorAnchorProvider renderer;
    public final boolean visible;
    public final float scale;
    public final ComposeModifier layout;
    public final int flags;
    /**
     * Stored as a byte, so the constructor keeps only the low 8 bits of its int argument.
     */
    public final byte alignment;

    public RenderAction2(final CursorAnchorProvider renderer, final boolean visible, final float scale, final ComposeModifier layout, final int flags, final int alignment) {
        this.renderer = renderer;
        this.visible = visible;
        this.scale = scale;
        this.layout = layout;
        this.flags = flags;
        this.alignment = (byte)alignment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer            = (Composer)o;
        final int      intValue              = (int)o2;
        final int      $$default             = BitFlags.update(this.flags | 0x1);
        // Masking with 255 reads the byte as 0 to 255, so a stored -1 becomes 255; it is narrowed
        // back to a byte for the call.
        final int      $composer             = this.alignment & 255;
        this.renderer.renderSwitch(visible, this.scale, this.layout, composer, $$default, (byte)$composer);
        return VoidResult.INSTANCE;
    }
}
