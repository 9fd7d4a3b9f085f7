/*
 * Modifier element that creates and updates LineLimitNode instances. It carries a text style
 * source and two ints, which are copied into the node's minLines and maxLines.
 */
package unnamed;

final class LayoutModifierElement extends AbstractStyleProvider {
    public final TextStyle source;
    public final int width;
    public final int height;

    public LayoutModifierElement(TextStyle textStyleSource, int width, int height) {
        this.source = textStyleSource;
        this.width = width;
        this.height = height;
    }

    @Override
    public final ModifierNode createDefaults() {
        LineLimitNode node = new LineLimitNode();
        node.styleSource = this.source;
        node.minLines = this.width;
        node.maxLines = this.height;
        // Both pixel heights start at -1 in a fresh node, and applyStyle never writes them.
        node.minHeightPx = -1;
        node.maxHeightPx = -1;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        LineLimitNode node = (LineLimitNode) modifierNode;
        // Returns early when the source passes ObjectUtils.h and both ints match, which skips the
        // style resolve and layout invalidation below.
        if (ObjectUtils.h(node.styleSource, this.source) && node.minLines == this.width && node.maxLines == this.height) {
            return;
        }
        node.styleSource = this.source;
        node.minLines = this.width;
        node.maxLines = this.height;
        // The style is resolved using the layout direction of the node's owning layout node,
        // before needsResolve is set and layout is invalidated.
        node.resolvedStyle = StyleResolver.resolve(this.source, NodeUtils.layoutNodeOf(node).layoutDirection);
        node.needsResolve = true;
        LayoutInvalidator.invalidate(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        LayoutModifierElement textWrapModifierElement = (LayoutModifierElement) obj;
        return ObjectUtils.h(this.source, textWrapModifierElement.source) && this.width == textWrapModifierElement.width && this.height == textWrapModifierElement.height;
    }

    @Override
    public final int hashCode() {
        // Combines the same three values that equals compares, using base 31: source hash 7, width
        // 1 and height 3 give (7*31+1)*31+3 = 6761.
        return (((this.source.hashCode() * 31) + this.width) * 31) + this.height;
    }
}
