/*
 * Immutable holder of three flags, a cue and three ValueSource callbacks, with equals, hashCode
 * and toString built from all of them.
 */
package unnamed;

public final class HqUiState {
    public final boolean button;
    public final boolean cancels;
    public final CueState cue;
    public final boolean holdZoom;
    public final ValueSource aimLeft;
    public final ValueSource onTap;
    public final ValueSource onCancel;

    public HqUiState(boolean button, boolean cancels, CueState cue, boolean holdZoom, ValueSource aimLeft, ValueSource onTap, ValueSource onCancel) {
        this.button = button;
        this.cancels = cancels;
        this.cue = cue;
        this.holdZoom = holdZoom;
        this.aimLeft = aimLeft;
        this.onTap = onTap;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HqUiState) {
                HqUiState other = (HqUiState) o;
                // The flags must match exactly, cue is compared by identity and the three
                // callbacks with equals.
                if (button == other.button && cancels == other.cancels && cue == other.cue && holdZoom == other.holdZoom
                        && aimLeft.equals(other.aimLeft) && onTap.equals(other.onTap) && onCancel.equals(other.onCancel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step, a null cue adds 0 and the fixed
        // false goes in right after holdZoom; equal objects share one cue instance, so their
        // hashes agree.
        int result = HashMixer.mix(Boolean.hashCode(button) * 31, 31, cancels);
        CueState cue = this.cue;
        // forceShort is always false and is still mixed into the hash.
        int withFlags = HashMixer.mix(HashMixer.mix((result + (cue == null ? 0 : cue.hashCode())) * 31, 31, holdZoom), 31, false);
        int i = (aimLeft.hashCode() + withFlags) * 31;
        int i1 = (onTap.hashCode() + i) * 31;
        return onCancel.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // forceShort is printed as a fixed false, matching the constant mixed into the hash.
        return "HqUi(button=" + button + ", cancels=" + cancels + ", cue=" + cue + ", holdZoom=" + holdZoom
                + ", forceShort=false, aimLeft=" + aimLeft + ", onTap=" + onTap + ", onCancel=" + onCancel + ")";
    }
}
