/*
 * Holds a default size of 32 and a default padding copied from ComponentDimensDefaults.
 */
package unnamed;

public abstract class ComponentDimens {
    public static final float defaultSize = 32.0F;
    public static final float defaultPadding = ComponentDimensDefaults.PADDING;
}
