package unnamed;

/** Makes the one-pass gates CountedResource counts with. */
public final class GateFactory {
    private GateFactory() {
    }

    public static OnceGate create(boolean open) {
        return new OnceGate(open);
    }
}
