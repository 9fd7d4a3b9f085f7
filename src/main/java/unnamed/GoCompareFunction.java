/*
 * Singleton two-argument function that compares two strings with IntCompare.compare and returns
 * the boxed int result.
 */
package unnamed;

public final class GoCompareFunction extends Callback2 implements ComposableContent3 {
    public static final GoCompareFunction INSTANCE = new GoCompareFunction(2, IntCompare.class, "goCompare", "goCompare(Ljava/lang/String;Ljava/lang/String;)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both getClass calls fail fast with NullPointerException when an argument is null.
        str.getClass();
        str2.getClass();
        return Integer.valueOf(IntCompare.compare(str, str2));
    }

    public GoCompareFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
