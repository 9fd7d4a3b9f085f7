package unnamed;

/**
 * The keypad calendar's layout (CalendarComponents.calendarPicker) read off the picker's handed
 * geometry: the header sits at the zone's top-left and spans the zone's width, the content starts
 * at the geometry's content top, and the keypad may take the height down to the zone's bottom.
 * GUESS: which geometry edges the header and content use is not shown; these are the zone's.
 */
public final class PickerLayout {
    public final HandedGeometry geometry;
    /** Where the header starts (y) and ends (the content's top). */
    public final float headerY;
    public final float headerBottom;
    /** Compact (not the standard layout): the field goes into the content area. */
    public final boolean compact;

    public PickerLayout(HandedGeometry geometry) {
        this.geometry = geometry;
        this.headerY = geometry.zoneTop;
        this.headerBottom = Math.max(geometry.zoneTop, geometry.contentTop);
        this.compact = !geometry.standard;
    }

    public float headerX() {
        return geometry.zoneStart;
    }

    /** The zone's width, at least 200dp in landscape. */
    public float headerWidth() {
        return geometry.clampedZoneWidth(geometry.zoneEnd - geometry.zoneStart);
    }

    public float contentX() {
        return headerX();
    }

    public float contentWidth() {
        return headerWidth();
    }

    /** The picker's height. */
    public float height() {
        return geometry.height;
    }

    /** The keypad height kept between 0 and the room from the header's bottom to the zone's bottom. */
    public float clampKeypadHeight(float height) {
        float room = geometry.zoneBottom - headerBottom;
        return Math.max(0.0F, Math.min(height, room));
    }
}
