package unnamed;

/** An element of a chain that is printed into the chain's text (its toString) when the chain is shown. */
public interface Printable {
}
