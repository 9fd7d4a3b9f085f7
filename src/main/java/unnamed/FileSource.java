package unnamed;

/** A source of file content, loaded by its users (no member is read here). */
public interface FileSource {
}
