package unnamed;

/**
 * Marks an options object handed to an API client (Play services' ApiOptions).
 */
public interface OptionsMarker {
}
