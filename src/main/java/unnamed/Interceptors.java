/*
 * A holder for one shared Interceptor; its private constructor blocks instances.
 */
package unnamed;

/** The one Interceptor. */
public final class Interceptors {
    public static final Interceptor INSTANCE = new Interceptor();

    private Interceptors() {
    }
}
