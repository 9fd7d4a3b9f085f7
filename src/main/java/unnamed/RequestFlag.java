package unnamed;

/** A flag that answers whether it is enabled, in general or for a request. */
public interface RequestFlag {
    boolean isEnabled();

    boolean isEnabled(Request request);
}
