package unnamed;

/** How a shape is painted (Compose's DrawStyle): filled (FillStyle) or stroked (DashStyle). */
public interface PaintStyle {
}
