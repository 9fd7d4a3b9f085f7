package unnamed;

import java.util.List;

/**
 * The measure policy of CursorAnchorProvider.renderContent: places label, options, title, the preview column and
 * the switch at the tops ProbeLayoutFunction worked out (SideBySideTops), the preview column f wide.
 */
public final class SideBySideLayoutPolicy implements MeasurePolicy {
    public final float width;
    public final CursorAnchorProvider provider;
    public final SideBySideTops tops;

    public SideBySideLayoutPolicy(float width, CursorAnchorProvider provider, SideBySideTops tops) {
        this.width = width;
        this.provider = provider;
        this.tops = tops;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        throw new IllegalStateException("SideBySideLayoutPolicy.measure: not known");
    }
}
