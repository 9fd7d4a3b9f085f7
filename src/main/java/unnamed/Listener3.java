package unnamed;

/**
 * One interaction event passed through an EventEmitter.
 */
public interface Listener3 {
}
