package unnamed;

/** What a ThunkSupplier calls: compose runs the work with two arguments, read gives its current value. */
public interface ThunkSource {
    Object compose(Object first, Object second);

    Object read();
}
