package unnamed;

/** The style a graphics layer draws its shape with (a layer property compared by equality). */
public interface ShapeStyle {
}
