package unnamed;
import kotlin.Unit;

public final class BoxedLambdaInvoker implements ComposableContent3 {


    public final ComposeModifier modifier;
    public final long sizeMin;
    public final long sizeMax;
    public final ComposeFunction2 builder;
    public final ComposableContent3 content;
    public final ComposableContent5 scope;

    public BoxedLambdaInvoker(ComposeModifier modifier, long sizeMin, long sizeMax, ComposeFunction2 builder, ComposableContent3 content, ComposableContent5 scope, int obj) {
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
        ContainerKt.Container(this.modifier, this.sizeMin, this.sizeMax, this.builder, this.content, this.scope, composer, flags);
        return Unit.INSTANCE;
    }


}
