package unnamed;

/** A parent-data node that makes (or updates) the parent data object through {@link #create}. */
public interface CacheNodeFactory extends ParentDataNode {
    Object create(Density density, Object parentData);

    @Override
    default Object modify(Density density, Object parentData) {
        return create(density, parentData);
    }
}
