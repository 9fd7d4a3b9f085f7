package unnamed;

/** The priority an event is sent with. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
