package unnamed;

/**
 * The layout spec SlotLayouts.layout takes with its three slots (ContentWrapper's restart form). Nobody builds
 * one and the layout reads none of its members in the code shown, so it carries nothing yet.
 */
public class LayoutSpec {
}
