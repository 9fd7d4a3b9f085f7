/*
 * Shared singleton BaseMessage subclass with no state of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyMessage extends BaseMessage {

    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
