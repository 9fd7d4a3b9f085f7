/*
 * Singleton BiAction whose static initializer runs on first use of the class. It wraps MarkerType
 * around a MarkerSeed of 1 six times, attaching indices 2 through 6 between the wraps, and passes
 * the result to Registry2.finish.
 */
package unnamed;

public final class PrimitiveChecker implements BiAction {
    public static final PrimitiveChecker INSTANCE = new PrimitiveChecker();

    static {
        Registry2.finish(Registry2.wrap(MarkerType.class, Registry2.withIndex(Registry2.wrap(MarkerType.class, Registry2.withIndex(Registry2.wrap(MarkerType.class, Registry2.withIndex(Registry2.wrap(MarkerType.class, Registry2.withIndex(Registry2.wrap(MarkerType.class, Registry2.withIndex(Registry2.wrap(MarkerType.class, new MarkerSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object markerFactory, Object markerProvider) {
        if (markerFactory == null) {
            MarkerType markerProvider2 = (MarkerType) markerProvider;
            throw null;
        }
        throw new ClassCastException();
    }
}
