package unnamed;

/** A running job to which completion listeners can be added. */
public interface JobHandle {
    void add(Object completionListener);
}
