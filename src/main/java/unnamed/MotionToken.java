package unnamed;

/**
 * The speed class of a motion spec in the theme's motion scheme (see MotionTokens).
 */
public enum MotionToken {
    DEFAULT,
    FAST,
    SLOW
}
