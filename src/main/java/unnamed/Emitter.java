package unnamed;

/** A tree encoder: puts each encoded element under its key. */
public abstract class Emitter {
    public final EmitterCore core;

    public Emitter(EmitterCore core) {
        this.core = core;
    }

    /** Puts the element under key. */
    public abstract void emit(Object element, String key);
}
