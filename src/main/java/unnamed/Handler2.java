/*
 * Declares one callback that handles a HandlerContext and may throw any Exception.
 */
package unnamed;

public interface Handler2 {
    void handle(HandlerContext streamBase) throws Exception;
}
