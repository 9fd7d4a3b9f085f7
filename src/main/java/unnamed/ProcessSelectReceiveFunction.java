/*
 * Wraps Sink.processResultSelectReceiveCatching as a three-argument function object. It turns a
 * received value into a ChannelResult and ignores its second argument.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessSelectReceiveFunction extends Callback2 implements ComposeFunction2 {
    public static final ProcessSelectReceiveFunction INSTANCE = new ProcessSelectReceiveFunction(3, Sink.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object p0, Object p1, Object p2) {
        Sink sink = (Sink) p0;
        // The CLOSED marker becomes a ClosedResult carrying the sink's close cause. Any other
        // value is wrapped unchanged.
        if (p2 == ChannelConstants.CLOSED) {
            p2 = new ClosedResult(sink.closeCause());
        }
        return new ChannelResult(p2);
    }

    public ProcessSelectReceiveFunction(int i, Class klass, String s, String s1, int i1) {
        super(i, klass, s, s1, i1);
    }
}
