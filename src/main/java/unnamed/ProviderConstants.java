/*
 * A static initializer builds four shared Providers: one over an empty list, one over a pair of
 * two 4096-pixel values, and one each for false and true.
 */
package unnamed;

public abstract class ProviderConstants {
    static {
        defaultProvider = new Provider(EmptyList.INSTANCE);
        // The value is checked before each Pixels is constructed, so a non-positive size would
        // fail here, during class initialization.
        Pixels.checkPositive(4096);
        Pixels first = new Pixels(4096);
        Pixels.checkPositive(4096);
        Pixels second = new Pixels(4096);
        layeredProvider = new Provider(
                new PairProvider(first,
                        second));

        falseProvider = new Provider(Boolean.FALSE);
        trueProvider = new Provider(Boolean.TRUE);
    }

    public static final Provider defaultProvider;
    public static final Provider layeredProvider;
    public static final Provider falseProvider;
    public static final Provider trueProvider;


}
