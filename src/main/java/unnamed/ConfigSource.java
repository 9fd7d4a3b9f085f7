package unnamed;

/**
 * Adds no members of its own.
 */
public interface ConfigSource extends ContentProvider {

    /** The options this configuration holds (CameraX ReadableConfig.getConfig; SubscriptionRequest's delegate). */
    ReadableOptions getMap();
}
