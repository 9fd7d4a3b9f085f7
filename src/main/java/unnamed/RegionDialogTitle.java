/*
 * Draws a fixed title from the string resource text_block_d, so the title is the same for every
 * region. Only the two-argument call renders it and returns Unit; the other arities throw
 * IllegalStateException.
 */
package unnamed;

/**
 * The region dialog's title (kind 1): GUESS "Region" (text_block_d, the region setting's name; no title of its own).
 */
public final class RegionDialogTitle implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object pendingValue;
    public final byte kind;

    public RegionDialogTitle(Object pendingValue, byte kind) {
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        // One composer serves both the resource lookup and the text call, so both run inside the
        // same composition that invoked this lambda.
        Composer composer = Composer.from(a);
        BasicText.text(StringResources_androidKt.stringResource(uk.co.elvotra.R.string.text_block_d, composer), null, 0L, null, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }
}
