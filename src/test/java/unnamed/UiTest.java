package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UiTest {
    @Test public void textFieldSemanticsUpdateTakesThePasswordFlag() {
        TextFieldValue value = new TextFieldValue(0, 0L, "abc");
        InputTarget manager = new InputTarget();
        ProfileStateEncoder node = (ProfileStateEncoder) new CoreTextFieldSemanticsElement(null, value, null, false, true, false, null, manager, null, null).createDefaults();
        new CoreTextFieldSemanticsElement(null, value, null, false, true, true, null, manager, null, null).applyStyle(node);
        assertTrue(node.forced);
    }
}
