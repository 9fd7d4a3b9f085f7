package unnamed;

/** Holds the draw content a draw-behind node runs with (canvas, packed size); null draws nothing (DispatchTask2 kind 11). */
public final class ContentHolder {
    public ComposableContent3 content;

    public ContentHolder(ComposableContent3 content) {
        this.content = content;
    }
}
