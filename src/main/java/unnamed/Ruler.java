package unnamed;

/**
 * A line a layout can give its descendants to place by (an alignment ruler).
 */
public abstract class Ruler {
}
