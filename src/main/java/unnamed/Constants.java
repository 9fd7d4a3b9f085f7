/*
 * Keeps one shared static ViewPropertyBase instance, created once with a byte argument.
 */
package unnamed;

public abstract class Constants 
{
    public static final ViewPropertyBase escapeChar = new ViewPropertyBase((byte)27);

}
