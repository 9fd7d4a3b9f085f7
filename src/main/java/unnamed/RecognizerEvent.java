package unnamed;

/** A logged text recognizer event: its common log event (a), image info (b) and recognizer options (c). */
public final class RecognizerEvent {
    public final Object a;
    public final Object b;
    public final Object c;

    public RecognizerEvent(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
