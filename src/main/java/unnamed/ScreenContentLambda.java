/*
 * Recomposition lambda that calls ChipKt.StyledChipIcon again, with the same six captured
 * arguments and the stored change flags. Both kind values run identical code, so kind does not
 * alter behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Captured once at construction and passed unchanged on every invoke. $scope holds a
     * TimedLoader, $stateHolder holds ChipColors, $callbacks holds SpacingValues and
     * $compositionContext holds a BorderStroke.
     */
    public final ComposeModifier $modifier;
    public final TimedLoader $scope;
    public final ChipColors $stateHolder;
    public final SpacingValues $callbacks;
    public final BorderStroke $compositionContext;
    public final ComposableContent5 $content;
    /**
     * Change bits from the call being repeated; bit 1 is forced on before each re-invoke.
     */
    public final int $changedFlags;
    public final byte $kind;

    public ScreenContentLambda(ComposeModifier modifier, TimedLoader timedLoader, ChipColors chipColors, SpacingValues spacingValues, BorderStroke borderStroke, ComposableContent5 composableContent5, int changedFlags, byte kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$scope = timedLoader;
        this.$stateHolder = chipColors;
        this.$callbacks = spacingValues;
        this.$compositionContext = borderStroke;
        this.$content = composableContent5;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // ORs in 1 before BitFlags.updateChangedFlags, so flags 4 become 5 before
                // conversion. flagsArg is not read.
                int updatedFlags = BitFlags.updateChangedFlags(this.$changedFlags | 1);
                ChipKt.StyledChipIcon(this.$modifier, this.$scope, this.$stateHolder, this.$callbacks, this.$compositionContext, this.$content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Makes the same call as case 0, so any kind value other than 0 behaves exactly like
            // 0.
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = BitFlags.updateChangedFlags(this.$changedFlags | 1);
                ChipKt.StyledChipIcon(this.$modifier, this.$scope, this.$stateHolder, this.$callbacks, this.$compositionContext, this.$content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
