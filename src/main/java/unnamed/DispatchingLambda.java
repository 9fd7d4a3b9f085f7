/*
 * One Composable lambda class serves three call sites. The kind byte fixed at construction picks
 * whether invoke calls ProductSearchComposables.SubtitleText, ReadinessScreens.showText or
 * ComposableHelpers.showFormattedText. Each target gets the same text, modifier, composer and
 * variant, and invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchingLambda implements ComposableContent3 {
    /**
     * textFlags is not stored. packed is narrowed to a byte, so only its low 8 bits survive, e.g.
     * 0x1FF becomes 0xFF, which reads as -1.
     */
    public DispatchingLambda(String text, ComposeModifier modifier, int textFlags, int packed, byte type) {
        this.kind = type;
        this.text = text;
        this.payload = modifier;
        this.variant = (byte) packed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Unit result;

        // Only kinds 0 and 1 have their own branch; every other value, negative bytes included,
        // falls to default.
        switch (this.kind) {
            case 0: {
                Composer c0 = (Composer) composer;
                ((Integer) integer).getClass();

                // Every branch passes BitFlags.update(1) rather than caller flags. The integer
                // argument is cast and null-checked but otherwise ignored.
                int flags = BitFlags.update(1);
                ProductSearchComposables.SubtitleText(
                        this.text,
                        this.payload,
                        c0,
                        flags,
                        this.variant
                );

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer c1 = (Composer) composer;
                ((Integer) integer).getClass();

                int flags = BitFlags.update(1);
                ReadinessScreens.showText(this.text,
                        this.payload,
                        c1,
                        flags,
                        this.variant);

                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer c2 = (Composer) composer;
                ((Integer) integer).getClass();

                int flags = BitFlags.update(1);
                ComposableHelpers.showFormattedText(
                        this.text,
                        this.payload,
                        c2,
                        flags,
                        this.variant
                );

                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

    /**
     * Selector set once in the constructor and read only by the switch in invoke.
     */
    public final byte kind;
    public final String text;
    public final ComposeModifier payload;
    public final byte variant;
}
