/*
 * Holds the int constant NONE, set to 0 at class initialisation.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int NONE;

    static {
        NONE = 0;
        DefaultConstants.class.getClassLoader();
    }
}
