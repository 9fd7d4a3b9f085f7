/*
 * Wraps IntCompare.goCompare as a two-argument function object, shared through one INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoCompareReference extends Callback2 implements ComposableContent3 {
    public static final GoCompareReference INSTANCE = new GoCompareReference(2, IntCompare.class, "goCompare", "goCompare(Ljava/lang/String;Ljava/lang/String;)I", 1);

    public GoCompareReference(int i, Class klass, String s, String s1, int i1) {
        super(i, klass, s, s1, i1);
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, so a non-String argument throws ClassCastException.
        // The int result is boxed on return.
        String a = (String) obj;
        String b = (String) obj2;
        return IntCompare.goCompare(a, b);
    }
}
