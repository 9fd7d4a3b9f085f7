package unnamed;

/** Something that holds a resource until release is called. */
public interface ReleaseHandle {
    void release();
}
