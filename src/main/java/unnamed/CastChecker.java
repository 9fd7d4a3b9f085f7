/*
 * Singleton BiAction whose accept never returns normally. A null first argument leads to a
 * NullPointerException after the second argument is cast to EncoderContext, and any other first
 * argument throws ClassCastException. Loading the class also registers a Marker4 binding.
 */
package unnamed;

public final class CastChecker implements BiAction {
    public static final CastChecker INSTANCE;

    @Override
    public void accept(Object low, Object high) {
        if (low == null) {
            EncoderContext target = (EncoderContext) high;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new CastChecker();
        Class<Marker4> mLowClass = Marker4.class;
        Class<Marker4> mHighClass = Marker4.class;
        Registry2.register(Registry2.bind(mLowClass, Registry2.withDepth(Registry2.bind(mHighClass, new Factory2(1)), 2)));
    }
}
