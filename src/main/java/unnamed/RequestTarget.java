package unnamed;

/** What an image request loads into. */
public interface RequestTarget {
}
