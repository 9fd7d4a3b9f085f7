package unnamed;

/**
 * A modifier node that gives its layout node's parent data (read by the parent's measure policy),
 * building on the data of the nodes inside it.
 */
public interface ParentDataNode extends LifecycleCallbacks {
    Object modify(Density density, Object parentData);
}
