package unnamed;

/** A modifier node told where its layout ended up after each placement (Compose's GlobalPositionAwareModifierNode). */
public interface ResultMarker {
    void onValueChanged(Canvas2 coordinates);
}
