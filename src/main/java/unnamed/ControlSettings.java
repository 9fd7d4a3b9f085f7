/*
 * An immutable value holding ten optional camera control values: a mode each for exposure, focus,
 * white balance and flash, plus a region list and a lock flag for each of the first three.
 * Instances are compared field by field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The 3A and flash settings CameraRequestOptions holds; a null field is not set. */
public final class ControlSettings {
    public final AeModeValue aeMode;
    public final AfModeValue afMode;
    public final AwbModeValue awbMode;
    public final FlashModeValue flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    /**
     * The boxed Booleans let null mean unset, which stays distinct from an explicit false.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public ControlSettings(AeModeValue aeMode, AfModeValue afMode, AwbModeValue awbMode, FlashModeValue flashMode, List aeRegions,
            List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ControlSettings)) {
            return false;
        }
        ControlSettings o = (ControlSettings) other;
        // Objects.equals treats two nulls as equal, so fields unset on both sides match, while
        // null against a value does not. Region lists compare in order.
        return Objects.equals(aeMode, o.aeMode) && Objects.equals(afMode, o.afMode) && Objects.equals(awbMode, o.awbMode)
                && Objects.equals(flashMode, o.flashMode) && Objects.equals(aeRegions, o.aeRegions) && Objects.equals(afRegions, o.afRegions)
                && Objects.equals(awbRegions, o.awbRegions) && Objects.equals(aeLock, o.aeLock) && Objects.equals(afLock, o.afLock)
                && Objects.equals(awbLock, o.awbLock);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields in equals' order, with null hashing as 0, so equal settings
        // hash alike.
        return Objects.hash(aeMode, afMode, awbMode, flashMode, aeRegions, afRegions, awbRegions, aeLock, afLock, awbLock);
    }
}
