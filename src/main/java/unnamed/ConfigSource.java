package unnamed;

/**
 * Adds no members of its own.
 */
public interface ConfigSource extends ContentProvider {

}
