/*
 * Exposes DEFAULT_FLAGS as zero; its static block also initializes DefaultValues.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        DefaultValues defaults = DefaultValues.DEFAULT;
    }
}
