package unnamed;

/**
 * One selectable text of a selection container (Compose's MultiWidgetSelectionDelegate): its selectable id and the
 * providers of its layout coordinates and of its current text layout.
 */
public final class MapItem {
    public final long id;
    public final ValueSource coordinatesCallback;
    public final ValueSource layoutResultCallback;

    public MapItem(long id, ValueSource coordinatesCallback, ValueSource layoutResultCallback) {
        this.id = id;
        this.coordinatesCallback = coordinatesCallback;
        this.layoutResultCallback = layoutResultCallback;
    }

    /** The text's layout coordinates, or null while they are not attached. */
    public CoordinateSpace coordinates() {
        CoordinateSpace coordinates = (CoordinateSpace) coordinatesCallback.getValue3();
        if (coordinates == null || !coordinates.isReady()) {
            return null;
        }
        return coordinates;
    }

    /** The laid-out text; empty while there is no layout. */
    public AnnotatedString label() {
        TextLayoutResult layout = (TextLayoutResult) layoutResultCallback.getValue3();
        if (layout == null || layout.layout == null) {
            return new AnnotatedString("");
        }
        return new AnnotatedString(layout.layout.getText().toString());
    }

    /** The selection of the whole text (select all), or null while there is no layout. */
    public SelectionRange span() {
        TextLayoutResult layout = (TextLayoutResult) layoutResultCallback.getValue3();
        if (layout == null || layout.layout == null) {
            return null;
        }
        int end = layout.layout.getText().length();
        RangePoint startPoint = new RangePoint(directionAt(layout, 0), 0, id);
        RangePoint endPoint = new RangePoint(directionAt(layout, Math.max(end - 1, 0)), end, id);
        return new SelectionRange(startPoint, endPoint, false);
    }

    private static BidiDirection directionAt(TextLayoutResult layout, int offset) {
        if (layout.layout.getText().length() == 0) {
            return BidiDirection.Ltr;
        }
        return layout.layout.isRtlCharAt(offset) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }
}
