package unnamed;

/**
 * The content ProbeLayoutFunction lays out: the side-by-side picker (renderContent, the preview column wide and the
 * hint as tall as the measured caption) when the tops were worked out, else the stacked one (renderAlignedField).
 */
public final class ConditionalContent implements ComposableContent3 {
    public final SideBySideTops tops;
    public final CursorAnchorProvider provider;
    public final float columnWidth;
    public final float captionHeight;
    public final float width;

    public ConditionalContent(SideBySideTops tops, CursorAnchorProvider provider, float columnWidth, float captionHeight, float width) {
        this.tops = tops;
        this.provider = provider;
        this.columnWidth = columnWidth;
        this.captionHeight = captionHeight;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.tops != null) {
                this.provider.renderContent(this.tops, this.columnWidth, this.captionHeight, composer, 0);
            } else {
                this.provider.renderAlignedField(this.width, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
