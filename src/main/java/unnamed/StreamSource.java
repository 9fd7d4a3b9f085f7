/*
 * A ResultProducer that also reports whether it is enabled and an integer format.
 */
package unnamed;

public interface StreamSource extends ResultProducer {
    boolean isEnabled();

    int getFormat();
}
