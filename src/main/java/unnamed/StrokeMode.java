package unnamed;

/** How a shape is drawn: filled, or stroked (a DashStyle). Compose's DrawStyle. */
public interface StrokeMode {
}
