package unnamed;

/** A node met while traversing modifier nodes by a traverse key. */
public interface Node2 {
}
