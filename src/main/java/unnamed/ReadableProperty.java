package unnamed;

/** A property that can be read without arguments. */
public interface ReadableProperty {
    Object get();
}
