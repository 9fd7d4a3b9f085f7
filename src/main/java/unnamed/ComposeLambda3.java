/*
 * Kind 0 passes the fixed string "saved" ahead of the five arguments. Any other kind treats the
 * delegate as a ComposableContent5 and the fifth argument as an int bitmask, then either runs it
 * with ModifierCompanion.INSTANCE added or skips the group.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

// Adapts a six-argument function to a five-argument one; the kind selects how.
public final class ComposeLambda3 implements Function5 {
    public final byte kind;
    public final SixArgFunction delegate;

    public ComposeLambda3(SixArgFunction delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object alphaAnim, Object nameLabel, Object originLabel, Object destLabel, Object exitLabel) {
        switch (this.kind) {
            case 0: {
                Long timeMs = (Long) alphaAnim;
                String timeStr = (String) nameLabel;
                String name2 = (String) originLabel;
                Integer int1 = (Integer) destLabel;
                Integer int2 = (Integer) exitLabel;
                // These calls throw a NullPointerException if int2 or timeStr is null, before the
                // delegate runs; name2 and int1 may be null.
                int2.getClass();
                timeStr.getClass();
                this.delegate.invoke("saved", timeMs, timeStr, name2, int1, int2);
                return Unit.INSTANCE;
            }
            default: {
                ComposableContent5 composable = (ComposableContent5) this.delegate;
                ComposableContent3 animState = (ComposableContent3) alphaAnim;
                ValueSource themeColor = (ValueSource) nameLabel;
                Callback4 anim = (Callback4) originLabel;
                Composer composer = (Composer) destLabel;
                int sum = (Integer) exitLabel;
                anim.getClass();
                int st = sum;
                // Each argument has a two-bit field in sum. If the caller left the field at 0,
                // composer.changed fills it in: 4, 0x20 or 0x100 when changed, and 2, 0x10 or 0x80
                // when unchanged. For example, sum 0 with only themeColor changed gives st = 2 |
                // 0x20 | 0x80 = 0xA2.
                if ((sum & 6) == 0) {
                    st |= (composer.changed(animState) ? 4 : 2);
                }
                if ((sum & 0x30) == 0) {
                    st |= (composer.changed(themeColor) ? 0x20 : 0x10);
                }
                if ((sum & 0x180) == 0) {
                    st |= (composer.changed(anim) ? 0x100 : 0x80);
                }
                // The second argument is false only when the bits under mask 0x493 equal exactly
                // 0x492. With st 0xA2 the masked value is 0x82, so the call goes ahead.
                if (composer.shouldExecute(st & 1, (st & 0x493) != 0x492)) {
                    // The three tracked fields keep their positions, and the fixed bits 0x6C00 are
                    // added alongside them.
                    Integer flags = st & 0xE | 0x6C00 | st & 0x70 | st & 0x380;
                    composable.invoke(animState, themeColor, anim, ModifierCompanion.INSTANCE, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
