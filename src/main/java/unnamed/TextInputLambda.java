package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda ExtractedTextFactory keeps as EmptyTextInput (case 22 of its own lambda
 * class, not ComposeLambda's): a text field decoration that shows only the inner text field.
 */
public final class TextInputLambda implements Function3 {
    public final byte caseId;

    public TextInputLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // GUESS: the default decoration (TextFieldDecorator.DEFAULT); no caller shows another body.
        TextFieldDecorator.DEFAULT.decoration(innerTextField, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
