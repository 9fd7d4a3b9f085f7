package unnamed;

/**
 * The layout scope a thumbnail row is placed in (PageSettingsComposables.ThumbnailRow): it gives
 * the modifier that places the row in that scope.
 */
public interface PreviewData {
    ComposeModifier scopedModifier(ComposeModifier modifier);
}
