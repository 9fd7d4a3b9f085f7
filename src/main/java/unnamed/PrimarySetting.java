package unnamed;

/**
 * The storage an image request reads files from.
 */
public interface PrimarySetting {
}
