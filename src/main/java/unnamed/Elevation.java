package unnamed;

/** One setting of ModifierNodeElement2 / StyleNode; its members are shown nowhere. */
public interface Elevation {
}
