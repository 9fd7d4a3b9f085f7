/*
 * Wraps a delegate Sequencer: every query method forwards to it unchanged whatever kind holds,
 * while measure turns a constraints value into a SizeConstraint. kind picks which enum family
 * dimension and sizeMode are cast to (0, 1, or anything else) and decides the result's kind.
 * getOffset and seekTo are aliases for getLowerBound and measure.
 */
package unnamed;

public final class SizeConstrainedMeasure implements Sequencer {
    public final Sequencer delegate;
    public final Enum dimension;
    public final Enum sizeMode;

    /**
     * Besides selecting the casts in measure it sets the kind of each SizeConstraint, and the
     * forwarding methods ignore it.
     */
    public final byte kind;

    public SizeConstrainedMeasure(Sequencer delegate, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * All three branches make the same call, so the result never depends on kind; the same holds
     * for the other forwarding methods.
     */
    @Override
    public final int getStartIndex(int offset) {
        switch (kind) {
            case 0:
                return delegate.getStartIndex(offset);
            case 1:
                return delegate.getStartIndex(offset);
            default:
                return delegate.getStartIndex(offset);
        }
    }

    @Override
    public final int getLowerBound(int offset) {
        switch (kind) {
            case 0:
                return delegate.getLowerBound(offset);
            case 1:
                return delegate.getLowerBound(offset);
            default:
                return delegate.getLowerBound(offset);
        }
    }

    @Override
    public final int getUpperBound(int offset) {
        switch (kind) {
            case 0:
                return delegate.getUpperBound(offset);
            case 1:
                return delegate.getUpperBound(offset);
            default:
                return delegate.getUpperBound(offset);
        }
    }

    @Override
    public final Placeable2 measure(long spec) {
        // Width axis: Max mode asks getLowerBound, other modes getStartIndex, both with the max
        // width, and the second value is the max width when the width is fixed, else 32767. The
        // height axis mirrors this with getEndIndex and getUpperBound on the max height, but
        // passes the two values in the opposite order.
        byte mode = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        Sequencer delegate = this.delegate;
        int unbounded = 32767;
        switch (mode) {
            case 0:
                // dimension and sizeMode must be of the enum types for this kind, or these casts
                // throw ClassCastException.
                SizeAxis axis0 = (SizeAxis) dimension;
                IntrinsicSizeMode mode0 = (IntrinsicSizeMode) sizeMode;
                IntrinsicSizeMode upper0 = IntrinsicSizeMode.Max;
                int start0;
                int end0;
                if (axis0 == SizeAxis.Width) {
                    // Example: kind 0, Width, Max, fixed max width 200 and getLowerBound(200) =
                    // 120 gives SizeConstraint(120, 200, 0).
                    if (mode0 == upper0) {
                        start0 = delegate.getLowerBound(Constraints.getMaxWidth(spec));
                    } else {
                        start0 = delegate.getStartIndex(Constraints.getMaxWidth(spec));
                    }
                    if (Constraints.hasFixedWidth(spec)) {
                        end0 = Constraints.getMaxWidth(spec);
                    } else {
                        // Without a fixed width the second value falls back to 32767 rather than
                        // the max width.
                        end0 = unbounded;
                    }
                    return new SizeConstraint(start0, end0, (byte) 0);
                } else {
                    if (mode0 == upper0) {
                        start0 = delegate.getEndIndex(Constraints.getMaxHeight(spec));
                    } else {
                        start0 = delegate.getUpperBound(Constraints.getMaxHeight(spec));
                    }
                    if (Constraints.hasFixedHeight(spec)) {
                        end0 = Constraints.getMaxHeight(spec);
                    } else {
                        end0 = unbounded;
                    }
                    // Order is swapped here: fixed height or 32767 first, the delegate's answer
                    // second; e.g. an unfixed height with getUpperBound giving 80 yields
                    // SizeConstraint(32767, 80, 0).
                    return new SizeConstraint(end0, start0, (byte) 0);
                }
            case 1:
                // Same steps as kind 0, with LayoutAxis and LayoutSizeMode and result kind 1.
                LayoutAxis axis1 = (LayoutAxis) dimension;
                LayoutSizeMode mode1 = (LayoutSizeMode) sizeMode;
                LayoutSizeMode upper1 = LayoutSizeMode.Max;
                int start1;
                int end1;
                if (axis1 == LayoutAxis.Width) {
                    if (mode1 == upper1) {
                        start1 = delegate.getLowerBound(Constraints.getMaxWidth(spec));
                    } else {
                        start1 = delegate.getStartIndex(Constraints.getMaxWidth(spec));
                    }
                    if (Constraints.hasFixedWidth(spec)) {
                        end1 = Constraints.getMaxWidth(spec);
                    } else {
                        end1 = unbounded;
                    }
                    return new SizeConstraint(start1, end1, (byte) 1);
                } else {
                    if (mode1 == upper1) {
                        start1 = delegate.getEndIndex(Constraints.getMaxHeight(spec));
                    } else {
                        start1 = delegate.getUpperBound(Constraints.getMaxHeight(spec));
                    }
                    if (Constraints.hasFixedHeight(spec)) {
                        end1 = Constraints.getMaxHeight(spec);
                    } else {
                        end1 = unbounded;
                    }
                    // As in kind 0, the height result puts the bound first.
                    return new SizeConstraint(end1, start1, (byte) 1);
                }
            default:
                // Every kind other than 0 or 1 lands here, with ContentAxis and ContentSizeMode,
                // and the result carries kind 2 whatever value kind held.
                ContentAxis axis2 = (ContentAxis) dimension;
                ContentSizeMode mode2 = (ContentSizeMode) sizeMode;
                ContentSizeMode upper2 = ContentSizeMode.Max;
                int start2;
                int end2;
                if (axis2 == ContentAxis.Width) {
                    if (mode2 == upper2) {
                        start2 = delegate.getLowerBound(Constraints.getMaxWidth(spec));
                    } else {
                        start2 = delegate.getStartIndex(Constraints.getMaxWidth(spec));
                    }
                    if (Constraints.hasFixedWidth(spec)) {
                        end2 = Constraints.getMaxWidth(spec);
                    } else {
                        end2 = unbounded;
                    }
                    return new SizeConstraint(start2, end2, (byte) 2);
                } else {
                    if (mode2 == upper2) {
                        start2 = delegate.getEndIndex(Constraints.getMaxHeight(spec));
                    } else {
                        start2 = delegate.getUpperBound(Constraints.getMaxHeight(spec));
                    }
                    if (Constraints.hasFixedHeight(spec)) {
                        end2 = Constraints.getMaxHeight(spec);
                    } else {
                        end2 = unbounded;
                    }
                    return new SizeConstraint(end2, start2, (byte) 2);
                }
        }
    }

    @Override
    public final int getEndIndex(int offset) {
        switch (kind) {
            case 0:
                return delegate.getEndIndex(offset);
            case 1:
                return delegate.getEndIndex(offset);
            default:
                return delegate.getEndIndex(offset);
        }
    }

    @Override
    public final Object getState() {
        switch (kind) {
            case 0:
                return delegate.getState();
            case 1:
                return delegate.getState();
            default:
                return delegate.getState();
        }
    }

    @Override
    public final int getOffset(int offset) {
        // Gives the same answer as getLowerBound for the same offset.
        return getLowerBound(offset);
    }

    @Override
    public final Placeable2 seekTo(long spec) {
        // Yields the same SizeConstraint as measure for a given spec.
        return measure(spec);
    }
}
