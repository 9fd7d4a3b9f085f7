/*
 * Immutable value pairing a slide offset callback with the motion spec that animates it. equals
 * compares the two fields one by one, hashCode combines them, and toString prints both in a
 * Slide(...) form.
 */
package unnamed;

public final class SlideParams {

    public final Callback4 slideOffset;
    public final MotionSpec animationSpec;

    public SlideParams(Callback4 slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object bdArch) {
        if (this == bdArch) {
            return true;
        } else if (!(bdArch instanceof SlideParams)) {
            return false;
        } else {
            SlideParams other = (SlideParams) bdArch;
            // The spec is compared only when the offsets already match.
            return !ObjectUtils.areEqual(this.slideOffset, other.slideOffset)
                    ? false
                    : ObjectUtils.areEqual(this.animationSpec, other.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
