package unnamed;

/** Holds the value a finished task produced (DispatchTask2 kind 21 hands it out). */
public final class ExceptionHolder {
    public Object value;

    public ExceptionHolder(Object value) {
        this.value = value;
    }
}
