package unnamed;

/** A value a suspend function's frame keeps across a suspension. */
public final class CapturedValue {
    public Object value;
}
