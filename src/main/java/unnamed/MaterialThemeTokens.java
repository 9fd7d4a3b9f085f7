/*
 * Fixed design tokens (sizes, color roles, text styles and shapes) are kept as static constants,
 * several of them aliases of others. A helper climbs a UI node tree to its outermost lookahead
 * root. The aliases are set in the static block, which runs after the declared initializers above
 * it, so each alias reads a value that is already set.
 */
package unnamed;

public abstract class MaterialThemeTokens {
    public static final ColorRole ContainerHighColor = ColorRole.SurfaceContainerHigh;
    public static final float BorderWidth = 1.0f;
    public static final float ButtonHeight = 40.0f;
    public static final float FabSize = 72.0f;
    public static final float LargeHeight = 568.0f;
    public static final float LargeIconSize = 120.0f;
    public static final float MediumHeight = 360.0f;
    public static final float SmallIconSize = 36.0f;
    public static final float SmallSpacing = 40.0f;
    public static final ColorRole ActiveAccentColor;
    public static final ColorRole ContainerColor;
    public static final ColorRole ContainerTextColor;
    public static final ColorRole ContainerVariantTextColor;
    public static final ColorRole SecondaryTextColor;
    public static final TextStyleTokenKind DefaultBodyTypeStyle;
    public static final TextStyleTokenKind DefaultTypeStyle;
    public static final ShapeTokenKind ExtraLargeShape;
    public static final ShapeTokenKind FullCornerShape;
    public static final ShapeTokenKind FullShape;
    public static final TextStyleTokenKind BodyTypeStyle = TextStyleTokenKind.BodyLarge;
    public static final TextStyleTokenKind HeadlineTypeStyle = TextStyleTokenKind.HeadlineLarge;
    public static final TextStyleTokenKind LabelTypeStyle = TextStyleTokenKind.LabelLarge;
    public static final ColorRole OnAccentColor = ColorRole.OnPrimary;
    public static final ColorRole OnPrimaryColor = ColorRole.OnPrimary;
    public static final ColorRole PrimaryAccentColor = ColorRole.Primary;
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ColorRole SecondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole SelectedAccentColor = ColorRole.Primary;

    static {
        ExtraLargeShape = ShapeTokenKind.CornerExtraLarge;
        FullShape = ShapeTokenKind.CornerFull;
        ActiveAccentColor = SelectedAccentColor;
        ContainerVariantTextColor = OnSurfaceVariantColor;
        // Must follow the line above. ContainerTextColor copies ContainerVariantTextColor, and
        // SecondaryTextColor below copies ContainerTextColor, so all three end as
        // OnSurfaceVariant; reordering would copy null.
        ContainerTextColor = ContainerVariantTextColor;
        ContainerColor = OnSurfaceColor;
        DefaultBodyTypeStyle = BodyTypeStyle;
        // DefaultTypeStyle likewise relies on DefaultBodyTypeStyle being set first, so it ends as
        // BodyLarge.
        DefaultTypeStyle = DefaultBodyTypeStyle;
        FullCornerShape = FullShape;
        SecondaryTextColor = ContainerTextColor;
    }

    // Walks up through the lookahead roots until the outermost one is reached.
    public static final LookaheadNode findRootNode(LookaheadNode lookaheadRootParent) {
        // The climb starts at the owner of the given node's wrapper.
        UiNode node = lookaheadRootParent.wrapper.owner;
        while (true) {
            UiNode parent = node.parent();
            // Stops once there is no parent or the parent has no lookahead root. It then returns
            // this node's outer coordinator's lookahead, cast to LookaheadNode.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                LookaheadNode root = (LookaheadNode) node.outerCoordinator().lookahead;
                // The getClass() calls here and below throw NullPointerException on a null value
                // instead of passing it on.
                root.getClass();
                return root;
            }
            UiNode parentAgain = node.parent();
            UiNode parentRoot = parentAgain != null ? parentAgain.lookaheadRoot : null;
            parentRoot.getClass();
            UiNode nextParent = node.parent();
            nextParent.getClass();
            // Jumps to the parent's lookahead root, not to the parent itself, so each step moves
            // from one root to the next.
            node = nextParent.lookaheadRoot;
            node.getClass();
        }
    }
}
