package unnamed;

import kotlin.Unit;

/** A button's label (the row content a button calls with its scope): the text of a string resource. */
public final class ButtonTextLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int textId;

    public ButtonTextLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogTexts.text(StringResources.string(this.textId, composer), composer);
        return Unit.INSTANCE;
    }
}
