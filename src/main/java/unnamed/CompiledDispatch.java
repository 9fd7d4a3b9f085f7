/*
 * Holds the twenty-six values that ComposableHelpers.ProductDetailScreen needs and replays them
 * when invoked as a two-argument function with a Composer and an Integer. The constructor only
 * stores its arguments. invoke reads kind, casts its arguments and takes flags from
 * AnyModifier.changedFlags. It then passes every stored field, in constructor order, plus the
 * Composer, and returns kotlin.Unit.
 */
package unnamed;

public final class CompiledDispatch implements ComposableContent3 {
    /**
     * Chooses the switch branch in invoke; as the switch stands, every value ends in the same
     * ProductDetailScreen call.
     */
    public final byte kind;
    public final AppContainer container;
    public final String text1;
    public final ValueSource source1;
    public final String text2;
    public final ValueSource source2;
    public final String text3;
    public final ValueSource source3;
    public final ValueSource source4;
    public final String text4;
    public final ValueSource source5;
    public final Callback4 callback1;
    public final Options options;
    public final Callback4 callback2;
    public final String text5;
    public final ValueSource source6;
    public final Callback4 callback3;
    public final String text6;
    public final ValueSource source7;
    public final Notifier notifier;
    public final Callback4 callback4;
    public final Callback4 callback5;
    public final Callback4 callback6;
    public final Callback4 callback7;
    public final String text7;
    public final Callback4 callback8;
    public final ValueSource source8;

    /**
     * Copies each argument into the field of the same name without checks, so nulls are kept and
     * forwarded as given.
     */
    public CompiledDispatch(AppContainer container, String text1, ValueSource source1, String text2, ValueSource source2, String text3, ValueSource source3, ValueSource source4, String text4, ValueSource source5, Callback4 callback1, Options options, Callback4 callback2, String text5, ValueSource source6, Callback4 callback3, String text6, ValueSource source7, Notifier notifier, Callback4 callback4, Callback4 callback5, Callback4 callback6, Callback4 callback7, String text7, Callback4 callback8, ValueSource source8, int mask, byte kind) {
        this.kind = kind;
        this.container = container;
        this.text1 = text1;
        this.source1 = source1;
        this.text2 = text2;
        this.source2 = source2;
        this.text3 = text3;
        this.source3 = source3;
        this.source4 = source4;
        this.text4 = text4;
        this.source5 = source5;
        this.callback1 = callback1;
        this.options = options;
        this.callback2 = callback2;
        this.text5 = text5;
        this.source6 = source6;
        this.callback3 = callback3;
        this.text6 = text6;
        this.source7 = source7;
        this.notifier = notifier;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.text7 = text7;
        this.callback8 = callback8;
        this.source8 = source8;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // Returned on every path; whatever the screen call yields is not used.
        kotlin.Unit unitVar = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument must be a Composer and the second an Integer; anything else
                // throws ClassCastException.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Flags come from the constant 9, not from o2, so the Integer passed in never
                // changes them.
                int i = AnyModifier.changedFlags(9);
                ComposableHelpers.ProductDetailScreen(this.container, this.text1, this.source1, this.text2, this.source2, this.text3, this.source3, this.source4, this.text4, this.source5, this.callback1, this.options, this.callback2, this.text5, this.source6, this.callback3, this.text6, this.source7, this.notifier, this.callback4, this.callback5, this.callback6, this.callback7, this.text7, this.callback8, this.source8, composer, i);
                return unitVar;
            // Kind values other than 0 arrive here and repeat the case 0 call exactly.
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int i2 = AnyModifier.changedFlags(9);
                ComposableHelpers.ProductDetailScreen(this.container, this.text1, this.source1, this.text2, this.source2, this.text3, this.source3, this.source4, this.text4, this.source5, this.callback1, this.options, this.callback2, this.text5, this.source6, this.callback3, this.text6, this.source7, this.notifier, this.callback4, this.callback5, this.callback6, this.callback7, this.text7, this.callback8, this.source8, composer2, i2);
                return unitVar;
        }
    }
}
