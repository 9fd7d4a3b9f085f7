/*
 * Wraps ViewParent.getParent as a one-argument function object; Callback2 receives the class,
 * method name and JVM signature. invoke casts its argument, so a non-ViewParent throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentFunction extends Callback2 implements Callback4 {
    public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public GetParentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
