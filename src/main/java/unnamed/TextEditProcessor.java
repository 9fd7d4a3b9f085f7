package unnamed;

import java.util.List;

/**
 * The state a text field's edits run against: the current value and the buffer that mirrors it.
 * {@link #build} applies a batch of edit commands, in order, and gives the new value.
 */
public final class TextEditProcessor {
    public TextFieldValue value;
    public Object buffer;

    public final TextFieldValue build(List commands) {
        TextFieldValue current = value;
        for (Object command : commands) {
            Object next = ComposeCalls.invoke(command, current);
            if (next instanceof TextFieldValue) {
                current = (TextFieldValue) next;
            }
        }
        value = current;
        return current;
    }
}
