/*
 * Clockable that pairs an inner Clockable with a transform. Wrapping a WrappedInput stores its
 * inner Clockable instead, so there is only ever one level of wrapping and only the newest
 * transform is kept. A null clockable throws NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WrappedInput implements Clockable {
    public final Clockable inner;
    public final Function1 transform;

    public WrappedInput(Clockable clockable, Function1 function1) {
        clockable.getClass();
        this.transform = function1;
        this.inner = clockable instanceof WrappedInput ? ((WrappedInput) clockable).inner : clockable;
    }
}
