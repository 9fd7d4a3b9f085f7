package unnamed;

/**
 * The text field's layout state the cursor-anchor builder reads (Compose's TextLayoutState): the text layout node's,
 * the inner (core) node's and the decorator's coordinates, and the last layout result.
 */
public final class TextLayoutSource {
    public final MutableValue innerCoordinates = MutableStateFactory.create(null);
    public CoordinateSpace textLayoutCoordinates;
    public CoordinateSpace decoratorCoordinates;
    public TextLayoutInfo layoutResult;

    public CoordinateSpace textLayoutCoordinates() {
        return textLayoutCoordinates;
    }

    public CoordinateSpace decoratorCoordinates() {
        return decoratorCoordinates;
    }

    public TextLayoutInfo layoutResult() {
        return layoutResult;
    }
}
