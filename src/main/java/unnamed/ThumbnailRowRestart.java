/*
 * Captures every argument of one ThumbnailRow call so Compose can replay that call when its group
 * is invalidated. invoke forwards the stored values unchanged, except for the changed flags, which
 * it rebuilds.
 */
package unnamed;

import java.util.List;

/** Runs {@link PageSettingsComposables#ThumbnailRow} again with its arguments when its group recomposes. */
public final class ThumbnailRowRestart implements ComposableContent3 {
    public final PreviewData thumbnailRow;
    public final List thumbnails;
    public final float thumbnailSize;
    public final float thumbnailSpacing;
    public final boolean inserting;
    public final float progressThreshold;
    public final float insertProgress;
    public final Callback4 onThumbnailClick;
    /**
     * This holds the caller's original changed bitmask. invoke ORs in 1, the lowest bit, before
     * passing it through BitFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * This is passed through untouched as ThumbnailRow's last argument.
     */
    public final int defaultMask;
    public final byte kind;

    public ThumbnailRowRestart(PreviewData thumbnailRow, List thumbnails, float thumbnailSize, float thumbnailSpacing, boolean inserting, float progressThreshold, float insertProgress, Callback4 onThumbnailClick, int changed, int defaultMask, byte kind) {
        this.thumbnailRow = thumbnailRow;
        this.thumbnails = thumbnails;
        this.thumbnailSize = thumbnailSize;
        this.thumbnailSpacing = thumbnailSpacing;
        this.inserting = inserting;
        this.progressThreshold = progressThreshold;
        this.insertProgress = insertProgress;
        this.onThumbnailClick = onThumbnailClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to Composer. The changedFlags argument is ignored:
        // ThumbnailRow receives the stored changed value instead.
        PageSettingsComposables.ThumbnailRow(this.thumbnailRow, this.thumbnails, this.thumbnailSize, this.thumbnailSpacing, this.inserting, this.progressThreshold, this.insertProgress, this.onThumbnailClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
