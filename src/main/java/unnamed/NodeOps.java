package unnamed;

/** How the runtime edits the UI layer's node tree (implemented by the UI layer). */
public interface NodeOps {
    /** The layout node setters under the names ComposeUiNode gives them. */
    NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    NodeSetter SetLocalMap = NodeSetters.SET_LOCALS;
    NodeSetter SetCompoundKeyHash = NodeSetters.SET_KEY_HASH;
    NodeSetter SetModifier = NodeSetters.SET_MODIFIER;

    /** Inserts {@code child} into {@code parent}'s children at {@code index}. */
    void insert(Object parent, int index, Object child);

    /** Removes {@code count} children of {@code parent} from {@code index}. */
    void remove(Object parent, int index, int count);

    /** Moves {@code count} children of {@code parent} from {@code from} to {@code to}. */
    void move(Object parent, int from, int to, int count);

    /** Removes all children of the root. */
    void clear(Object root);

    /** Called once the changes of a composition pass are applied. */
    default void onEndChanges(Object root) {
    }
}
