package unnamed;

/**
 * ComposableContent kind 11's icon-button click (first-commit name ActionTask6, exists nowhere): hands the file and
 * the captured state to the content callback. GUESS: the call shows only (content, file, state).
 */
public final class FileContentClick implements ValueSource {
    public final ComposableContent3 content;
    public final java.io.File file;
    public final MutableValue state;
    public final byte kind;

    public FileContentClick(ComposableContent3 content, java.io.File file, MutableValue state, byte kind) {
        this.content = content;
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.content.invoke(this.file, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
