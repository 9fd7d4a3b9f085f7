/*
 * A singleton two-argument function that returns IntCompare.a of two Strings, boxed as an Integer.
 * Its superclass receives arity 2 and a name and signature referring to IntCompare.
 */
package unnamed;

public final class GoCompareFunction2 extends Callback2 implements ComposableContent3 {
    public static final GoCompareFunction2 INSTANCE = new GoCompareFunction2(2, IntCompare.class, "goCompare", "goCompare(Ljava/lang/String;Ljava/lang/String;)I", 1);

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object first, Object second) {
        String p0 = (String) first;
        String p1 = (String) second;
        // The getClass calls make a null argument throw NullPointerException before any comparison
        // takes place.
        p0.getClass();
        p1.getClass();
        return Integer.valueOf(IntCompare.a(p0, p1));
    }

    public GoCompareFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
