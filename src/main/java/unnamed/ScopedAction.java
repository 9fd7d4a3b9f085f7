package unnamed;

/**
 * Actions of the settings and order screens run in a coroutine scope; kind picks the action.
 * Their bodies are not known, so every kind throws.
 */
public final class ScopedAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScopedAction(Object scope, Object source, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = source;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public ScopedAction(Object scope, Object a, Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.fifth = d;
    }

    public ScopedAction(Object scope, Object tapCount, Object viewModel, Object messages, Object unlockedMessage) {
        // The version-tap action of the about screen has no kind of its own.
        this.kind = (byte) -1;
        this.first = scope;
        this.second = tapCount;
        this.third = viewModel;
        this.fourth = messages;
        this.fifth = unlockedMessage;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ScopedAction kind " + this.kind + ": not known");
    }
}
