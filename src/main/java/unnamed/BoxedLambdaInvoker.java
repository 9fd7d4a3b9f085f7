/*
 * Holds the arguments of one ColorSpaceKt.ColorSpaceContent call, so the call can be replayed
 * later as a two-argument callback that takes a Composer and an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxedLambdaInvoker implements ComposableContent3 {


    public final Modifier3 modifier;
    public final long sizeMin;
    public final long sizeMax;
    public final Function2 builder;
    public final Function3 content;
    public final ComposableBlock scope;

    public BoxedLambdaInvoker(Modifier3 modifier, long sizeMin, long sizeMax, Function2 builder, Function3 content, ComposableBlock scope, int obj) {
        this.modifier = modifier;
        this.sizeMin = sizeMin;
        this.sizeMax = sizeMax;
        this.builder = builder;
        this.content = content;
        this.scope = scope;
        this.changedFlags = obj;

    }

    public final int changedFlags;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitFlags.updateChangedFlags(this.changedFlags | 1);
        ColorSpaceKt.ColorSpaceContent(this.modifier, this.sizeMin, this.sizeMax, this.builder, this.content, this.scope, composer, flags);
        return Unit.INSTANCE;
    }


}
