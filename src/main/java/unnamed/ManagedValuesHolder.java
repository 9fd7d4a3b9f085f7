package unnamed;

/** Initializer kind 15's target: the holder whose values reference holds the ManagedValuesStore (StateHolder3 is another shape). */
public final class ManagedValuesHolder {
    public final Ref values;

    public ManagedValuesHolder(Ref values) {
        this.values = values;
    }

    /** A plain mutable reference. */
    public static final class Ref {
        public Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }
}
