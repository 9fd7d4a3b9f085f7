package unnamed;

/** An event that asks for nothing. */
public final class NoOpEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
