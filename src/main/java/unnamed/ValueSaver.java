package unnamed;

/** Compose's Saver: turns a value into something a Bundle can hold, and back. */
public interface ValueSaver extends Restorer {
    Object save(SaveScope scope, Object value);
}
