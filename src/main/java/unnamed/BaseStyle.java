package unnamed;

/**
 * A node of a vector image: a group of child styles (TextStyle3) or a path (LabelStyle).
 */
public abstract class BaseStyle {
}
