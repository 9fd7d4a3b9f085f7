/*
 * Static forwarders to Registry2: each method passes its arguments through unchanged and returns
 * Registry2's result, and the private constructor prevents instantiation.
 */
package unnamed;

/** Type registrations under the names StubVisitorAdapter uses: see Registry2. */
public final class RequestChannel {
    private RequestChannel() {
    }

    public static Registry2 entry(Class type, Object value) {
        return Registry2.entry(type, value);
    }

    public static Registry2 withIndex(Object inner, int index) {
        return Registry2.withIndex(inner, index);
    }

    public static void map2(Object registration) {
        Registry2.register(registration);
    }
}
