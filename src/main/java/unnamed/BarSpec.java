package unnamed;

/** The type of the {@link FloatingBar} object instance that callers read before calling it. */
public interface BarSpec {
}
