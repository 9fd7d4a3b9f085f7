/*
 * Renders a date picker item through DatePickerKt2.render, using the text, two long values,
 * modifier and flags it was built with and the Composer given to invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SurfaceDrawTask implements Function2 {
    public final long primary;
    public final long secondary;
    public final byte flags;
    public final Modifier3 modifier;
    public final String text;

    public SurfaceDrawTask(String str, long j, long j2, Modifier3 modifier, int i, int i2) {
        this.text = str;
        this.primary = j;
        this.secondary = j2;
        this.modifier = modifier;
        // Only i2 is kept, cast to a byte, so only its low 8 bits survive; i is ignored.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second invoke argument is unboxed but unused; the changed flags always come from
        // ChangedFlags.update(49).
        int changed = ChangedFlags.update(49);
        DatePickerKt2.render(text, primary, secondary, modifier, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
