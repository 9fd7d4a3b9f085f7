package unnamed;

/** An element stored in a growable atomic array. */
public interface ArrayElement {
}
