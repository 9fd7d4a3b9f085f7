package unnamed;

import kotlin.Unit;

/**
 * The location form's buttons (from ComposableLambda2's call): one save button, enabled while the edited
 * location (locationState) is set; a tap clears the message and hands the edited location to onSubmit.
 * GUESS: the form's other buttons (if any) are shown nowhere.
 */
public final class FormButtonsContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue locationState;
    public final MutableValue message;
    public final Callback4 onSubmit;
    public final LocationRow location;

    public FormButtonsContent(MutableValue locationState, MutableValue message, Callback4 onSubmit, LocationRow location) {
        this.locationState = locationState;
        this.message = message;
        this.onSubmit = onSubmit;
        this.location = location;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object edited = locationState.getValue();
        kotlin.jvm.functions.Function0 click = () -> {
            message.setValue(null);
            onSubmit.invoke(edited != null ? edited : location);
            return Unit.INSTANCE;
        };
        String label = LocaleUtils.getSaveLabel();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> text = (scope, c, ch) -> {
            ScreenBlocks.text((Composer) c, label, ScreenBlocks.type((Composer) c).bodyLarge, Color2.Unspecified);
            return Unit.INSTANCE;
        };
        ButtonKt.TabButton(click, null, edited != null, null, null, null, text, composer, 0, 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
