package unnamed;

/** Maps one value to another (Guava's Function). */
public interface Mapper {
    Object apply(Object input);
}
