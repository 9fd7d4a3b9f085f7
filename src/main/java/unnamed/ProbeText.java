package unnamed;

/**
 * One part of CursorAnchorProvider's picker, composed alone so ProbeLayoutFunction can measure it: kind 0 the
 * options, 1 the title (the note), 2 the hint (the caption under the preview), 3 the label (the intro).
 */
public final class ProbeText implements ComposableContent3 {
    public final CursorAnchorProvider provider;
    public final byte kind;

    public ProbeText(CursorAnchorProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    this.provider.renderOptions(null, null, composer, 0, 3);
                    break;
                case 1:
                    this.provider.renderTitle(null, composer, 0);
                    break;
                case 2:
                    this.provider.renderHint(null, composer, 0, 1);
                    break;
                default:
                    this.provider.renderLabel(null, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
