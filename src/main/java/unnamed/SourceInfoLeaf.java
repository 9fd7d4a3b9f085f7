package unnamed;

/** A leaf of the composition's source information tree. */
public interface SourceInfoLeaf {
}
