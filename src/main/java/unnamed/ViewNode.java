package unnamed;

/** A node of a view tree. */
public interface ViewNode {
}
