/*
 * Layout measurements in dp for a one-handed screen: hand, overall size, camera, zone, exits and
 * stamp positions, plus one mutable highlight rectangle. The copy methods rebuild an instance with
 * up to four values replaced, chosen by mask bits. The getters derive offsets and sizes from the
 * fields. equals, hashCode and toString cover every final field but not highlightBox, so two
 * instances that differ only in highlight compare equal.
 */
package unnamed;

public final class HandedGeometry {
    public final ButtonParams hand;
    public final float width;
    public final float height;
    public final float cameraBottom;
    public final float zoneTop;
    public final float zoneBottom;
    public final float zoneStart;
    public final float zoneEnd;
    public final float exitsTop;
    public final float stampBottom;
    public final float farBottom;
    public final CameraConfig stampBox;
    public final float exitsHeight;
    public final float cameraLeast;
    /**
     * Selects the vertical inset used by contentOffsetTop and contentHeight: 8 dp when true, 7 dp
     * when false.
     */
    public final boolean standard;
    public final float contentTop;
    /** Highlight rectangle under the stamp (set by the date picker section's copy; null when not measured). */
    public DpRect highlightBox;

    public HandedGeometry(ButtonParams hand, float width, float height, float cameraBottom, float zoneTop, float zoneBottom, float zoneStart, float zoneEnd, float exitsTop, float stampBottom, float farBottom, CameraConfig stampBox, float exitsHeight, float cameraLeast, boolean standard, float contentTop) {
        this.hand = hand;
        this.width = width;
        this.height = height;
        this.cameraBottom = cameraBottom;
        this.zoneTop = zoneTop;
        this.zoneBottom = zoneBottom;
        this.zoneStart = zoneStart;
        this.zoneEnd = zoneEnd;
        this.exitsTop = exitsTop;
        this.stampBottom = stampBottom;
        this.farBottom = farBottom;
        this.stampBox = stampBox;
        this.exitsHeight = exitsHeight;
        this.cameraLeast = cameraLeast;
        this.standard = standard;
        this.contentTop = contentTop;
    }

    // A set bit in mask keeps the geometry's current value instead of the argument.
    public static HandedGeometry copy(HandedGeometry geometry, float stampBottom, float farBottom, CameraConfig stampBox, float contentTop, int mask) {
        // Bit 0x200 keeps stampBottom, 0x400 keeps farBottom, 0x800 keeps stampBox and 0x8000
        // keeps contentTop. For example, mask 0x600 keeps both bottoms and takes the new stampBox
        // and contentTop. The result never carries highlightBox, because the constructor leaves it
        // null.
        float newStampBottom = (mask & 0x200) != 0 ? geometry.stampBottom : stampBottom;
        float newFarBottom = (mask & 0x400) != 0 ? geometry.farBottom : farBottom;
        CameraConfig newStampBox = (mask & 0x800) != 0 ? geometry.stampBox : stampBox;
        float newContentTop = (mask & 0x8000) != 0 ? geometry.contentTop : contentTop;
        return new HandedGeometry(geometry.hand, geometry.width, geometry.height, geometry.cameraBottom, geometry.zoneTop, geometry.zoneBottom, geometry.zoneStart, geometry.zoneEnd, geometry.exitsTop, newStampBottom, newFarBottom, newStampBox, geometry.exitsHeight, geometry.cameraLeast, geometry.standard, newContentTop);
    }

    /** copy with the highlight rectangle (a DpRect, where stampBox is a Dp size); mask as in copy, 0x800 keeps the current highlight. */
    public static HandedGeometry copyHighlight$default(HandedGeometry geometry, float stampBottom, float farBottom, DpRect highlight, float contentTop, int mask) {
        // Forcing 0x800 always carries stampBox over, so in this method the caller's 0x800 bit
        // governs only the highlight.
        HandedGeometry result = copy(geometry, stampBottom, farBottom, geometry.stampBox, contentTop, mask | 0x800);
        // With mask 0x800 the old highlight is kept, and with mask 0 the highlight argument is
        // used.
        result.highlightBox = (mask & 0x800) != 0 ? geometry.highlightBox : highlight;
        return result;
    }

    /** copy under the name of Kotlin's defaults form. */
    public static HandedGeometry copy$default(HandedGeometry geometry, float stampBottom, float farBottom, CameraConfig stampBox, float contentTop, int mask) {
        return copy(geometry, stampBottom, farBottom, stampBox, contentTop, mask);
    }

    /** The start of the zone (the zoneStart field). */
    public final float zoneStart() {
        return zoneStart;
    }

    public final float clampedZoneWidth(float f) {
        // Passes f with a lower bound of 200 dp when width exceeds height, and 0 otherwise, to
        // atLeast.
        return ((DpValue) MathUtils3.atLeast(new DpValue(f), DpValue.compare(this.width, this.height) > 0 ? new DpValue(200.0f) : new DpValue(0.0f))).value;
    }

    public final float clampOffset(float f) {
        // The camera overshoot, cameraBottom minus cameraLeast, goes through atLeast with a bound
        // of 0 and then f is added. For example, 60 and 50 give 10, and f of 5 yields 15.
        return ((DpValue) MathUtils3.atLeast(new DpValue(this.cameraBottom - this.cameraLeast), new DpValue(0.0f))).value + f;
    }

    public final float contentOffsetTop() {
        // For example, zoneStart 100 gives 108 when standard and 107 otherwise.
        return this.zoneStart + (this.standard ? 8.0f : 7.0f);
    }

    public final float contentHeight() {
        // The inset is taken off both ends. A zone from 100 to 300 gives 200 minus 16, so 184 when
        // standard, and 186 otherwise.
        return (this.zoneEnd - this.zoneStart) - (this.standard ? 8.0f : 7.0f) * 2.0f;
    }

    public final float stampSlotWidth() {
        // For example, width 360 gives 120 minus 14, so 106.
        return (this.width / 3.0f) - 14.0f;
    }

    public final float stampOffsetX() {
        // exitsTop is passed to atMost with the bound height minus exitsHeight minus 8. For
        // example, height 800 and exitsHeight 100 give a bound of 692.
        return ((DpValue) Comparators.atMost(new DpValue(this.exitsTop), new DpValue((this.height - this.exitsHeight) - 8.0f))).value;
    }

    public final float exitsEnd() {
        // A right hand gets a fixed 10 dp. Any other hand starts 4 dp past zoneEnd.
        if (this.hand == ButtonParams.RIGHT) {
            return 10.0f;
        }
        return this.zoneEnd + 4.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandedGeometry)) {
                return false;
            }
            HandedGeometry geometry = (HandedGeometry) obj;
            // Floats are compared through DpValue.areEqual, stampBox through ObjectUtils so that
            // null is allowed, and highlightBox is not compared.
            return this.hand == geometry.hand && DpValue.areEqual(this.width, geometry.width) && DpValue.areEqual(this.height, geometry.height) && DpValue.areEqual(this.cameraBottom, geometry.cameraBottom) && DpValue.areEqual(this.zoneTop, geometry.zoneTop) && DpValue.areEqual(this.zoneBottom, geometry.zoneBottom) && DpValue.areEqual(this.zoneStart, geometry.zoneStart) && DpValue.areEqual(this.zoneEnd, geometry.zoneEnd) && DpValue.areEqual(this.exitsTop, geometry.exitsTop) && DpValue.areEqual(this.stampBottom, geometry.stampBottom) && DpValue.areEqual(this.farBottom, geometry.farBottom) && ObjectUtils.areEqual(this.stampBox, geometry.stampBox) && DpValue.areEqual(this.exitsHeight, geometry.exitsHeight) && DpValue.areEqual(this.cameraLeast, geometry.cameraLeast) && this.standard == geometry.standard && DpValue.areEqual(this.contentTop, geometry.contentTop);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Registry2.hashFloat(this.farBottom, Registry2.hashFloat(this.stampBottom, Registry2.hashFloat(this.exitsTop, Registry2.hashFloat(this.zoneEnd, Registry2.hashFloat(this.zoneStart, Registry2.hashFloat(this.zoneBottom, Registry2.hashFloat(this.zoneTop, Registry2.hashFloat(this.cameraBottom, Registry2.hashFloat(this.height, Registry2.hashFloat(this.width, this.hand.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        CameraConfig cameraConfig = this.stampBox;
        // A null stampBox contributes 0, and contentTop is added last without a multiplier.
        return Float.hashCode(this.contentTop) + ServiceLocator.hashBoolean(Registry2.hashFloat(this.cameraLeast, Registry2.hashFloat(this.exitsHeight, (hash + (cameraConfig == null ? 0 : cameraConfig.hashCode())) * 31, 31), 31), 31, this.standard);
    }

    @Override
    public final String toString() {
        // Dp fields are formatted through DpValue, while hand, stampBox and standard are appended
        // as they are.
        String widthText = DpValue.format(this.width);
        String heightText = DpValue.format(this.height);
        String cameraBottomText = DpValue.format(this.cameraBottom);
        String zoneTopText = DpValue.format(this.zoneTop);
        String zoneBottomText = DpValue.format(this.zoneBottom);
        String zoneStartText = DpValue.format(this.zoneStart);
        String zoneEndText = DpValue.format(this.zoneEnd);
        String exitsTopText = DpValue.format(this.exitsTop);
        String stampBottomText = DpValue.format(this.stampBottom);
        String farBottomText = DpValue.format(this.farBottom);
        String exitsHeightText = DpValue.format(this.exitsHeight);
        String cameraLeastText = DpValue.format(this.cameraLeast);
        String contentTopText = DpValue.format(this.contentTop);
        StringBuilder sb = new StringBuilder("HandedGeometry(hand=");
        sb.append(this.hand);
        sb.append(", width=");
        sb.append(widthText);
        sb.append(", height=");
        BitMath.appendPair(sb, heightText, ", cameraBottom=", cameraBottomText, ", zoneTop=");
        BitMath.appendPair(sb, zoneTopText, ", zoneBottom=", zoneBottomText, ", zoneStart=");
        BitMath.appendPair(sb, zoneStartText, ", zoneEnd=", zoneEndText, ", exitsTop=");
        BitMath.appendPair(sb, exitsTopText, ", stampBottom=", stampBottomText, ", farBottom=");
        sb.append(farBottomText);
        sb.append(", stampBox=");
        sb.append(this.stampBox);
        sb.append(", exitsHeight=");
        BitMath.appendPair(sb, exitsHeightText, ", cameraLeast=", cameraLeastText, ", standard=");
        sb.append(this.standard);
        sb.append(", contentTop=");
        sb.append(contentTopText);
        sb.append(")");
        return sb.toString();
    }
}
