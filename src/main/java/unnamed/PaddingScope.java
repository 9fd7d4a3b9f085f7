package unnamed;

/** The scope inset rulers are provided in (Compose's RulerScope): the node's coordinates and provide(ruler, value). */
public interface PaddingScope extends PaddingSink {
    LayoutCoordinatesInfo coordinates();

    void provide(RectRuler ruler, int value);
}
