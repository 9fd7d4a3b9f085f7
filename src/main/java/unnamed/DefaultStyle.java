/*
 * Single shared instance of a DefaultBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultStyle extends DefaultBase {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
