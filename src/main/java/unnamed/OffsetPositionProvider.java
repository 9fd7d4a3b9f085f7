package unnamed;

/** Places a popup at the offset its function gives (a {@link Color3} holding the packed offset). */
public final class OffsetPositionProvider implements PositionProvider {
    public final ValueSource offset;

    public OffsetPositionProvider(ValueSource offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return ((Color3) offset.getValue3()).value;
    }
}
