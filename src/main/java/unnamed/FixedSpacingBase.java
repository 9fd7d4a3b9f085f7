/*
 * Abstract spacing-provider modifier node with one shared ScreenDefaults constant.
 */
package unnamed;

public abstract class FixedSpacingBase extends ModifierNode implements SpacingProvider {
    public static final ScreenDefaults DEFAULTS = new ScreenDefaults((byte) 19);
}
