package unnamed;

/** A mapper. */
public interface MapperBase {
}
