/*
 * Composable lambda with two bodies, chosen by the tag fixed at construction. Tag 0 draws a
 * counter section for the shared CounterHost's count, with remembered decrease and increase
 * actions and a themed label. Any other tag hands the same host to FoodSection.drawCounter. Both
 * branches skip their group when the composer says nothing needs redrawing.
 */
package unnamed;
import kotlin.Unit;

public final class FoodScreenLambda implements ComposableContent3 {
    public final byte tag;
    public final CounterHost state;

    public FoodScreenLambda(CounterHost state, final byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CounterHost state = this.state;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                // The low two bits of the flags are tested here. When they equal 2, the second
                // argument is false.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    int count = state.count;
                    // Limits are 1 and 100000: a count of 1 disables decrease, and a count of
                    // 100000 disables increase.
                    final boolean canDecrease = count > 1;
                    final boolean canIncrease = count < 100000;
                    // Remembered slots are read in call order, so these two blocks must stay in
                    // this order. The first creates HostAction tag 0, used as onDecrease, and the
                    // second tag 1, used as onIncrease. Each is rebuilt when the host instance
                    // changes or its slot is still empty.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EmptyValue;
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new HostAction(state, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSource onDecrease = (ValueSource) rememberedValue;
                    boolean stateChanged2 = composer.changed(state);
                    Object nextSlot = composer.rememberedValue();
                    if (stateChanged2 || nextSlot == empty) {
                        nextSlot = new HostAction(state, (byte) 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ValueSource onIncrease = (ValueSource) nextSlot;
                    // Derives the text style from the theme's body typography via
                    // TextStyle.copyOf.
                    TextStyle style = TextStyle.copyOf(((Typography) composer.consume(LocalAppColors.LocalTypography)).body, 0L, 0L, null, null, 0L, TextUnits.unspecified(), null, 0, 0, 16646143);
                    Object defaults = ThemeDefaults.version;
                    // Label text comes from a string resource id resolved through the composer.
                    String label = StringResources_androidKt.stringResource(2131691046, composer);
                    FoodSection.drawSection(count, canDecrease, canIncrease, onDecrease, onIncrease, style, null, null, null, 32.0F, 48.0F, label, null, null, composer, 805306368, 0, 12736);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    // Reached for every tag other than 0.
                    FoodSection.drawCounter(state, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
