package unnamed;

/** A pending call: await suspends until its result is there. */
public interface CallImpl {
    Object await(Object continuation);
}
