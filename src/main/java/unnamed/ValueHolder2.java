package unnamed;

/** Holds a value handed to listeners. */
public class ValueHolder2 {
}
