/*
 * A stateless AbstractValue singleton that is shared through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends AbstractValue {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
