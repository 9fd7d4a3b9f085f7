package unnamed;

/** The text recognition logging events AggregatedEventTask names. */
public enum TextEventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
