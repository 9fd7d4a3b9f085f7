package unnamed;

/** A target that a binder binds values to. */
public interface BinderTarget {
}
