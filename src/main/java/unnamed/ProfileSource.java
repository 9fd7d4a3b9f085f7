package unnamed;

/**
 * The profile's two inputs (the container's kind-6 and kind-8 values) with a version that is bumped
 * under {@link #lock}, so threads waiting on the lock wake and read the inputs again.
 */
public final class ProfileSource {
    public final ValueSource first;
    public final ValueSource second;
    public final Object lock = new Object();
    public long version;

    public ProfileSource(ValueSource first, ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
