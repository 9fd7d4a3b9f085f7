/*
 * Stores nine render arguments given at construction and passes them back to
 * ContentActionRunner.render along with the Composer that invoke receives. The second invoke
 * argument is unboxed but otherwise unused, and each call returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Recomposition callback that re-invokes ContentActionRunner.render with the arguments captured at
 * construction, so a restarted scope redraws with the same inputs.
 */
public final class ActionWrapper implements ComposableContent3 {
    public final ComposeModifier _modifier;
    public final byte $default;
    public final int $updateScope;
    public final ActionState $uiState;
    public final float $width;
    public final Bridge $callback;
    public final Scope $viewModel;
    public final Provider $isHtml;
    public final String $content2;

    public ActionWrapper(Scope scope, String content, ComposeModifier modifier, Bridge callback, ActionState uiState, float width, Provider isHtml, int updateScope, int defaults) {
        this.$viewModel = scope;
        this.$content2 = content;
        this._modifier = modifier;
        this.$callback = callback;
        this.$uiState = uiState;
        this.$width = width;
        this.$isHtml = isHtml;
        this.$updateScope = updateScope;
        // Narrowed to a byte, so only the low eight bits of the defaults mask reach render.
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The stored update scope is always ORed with 1 before BitFlags.update, so that bit is set
        // whatever value the constructor was given.
        ContentActionRunner.render(this.$viewModel, this.$content2, this._modifier, this.$callback, this.$uiState, this.$width, this.$isHtml, composer, BitFlags.update(this.$updateScope | 1), this.$default);
        return Unit.INSTANCE;
    }
}
