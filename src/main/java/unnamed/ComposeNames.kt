package unnamed

// Other names the ComposableHelpers pieces and ContentBlockKt give to in-house compose operations.

/** The layout node's constructor. */
object UiNodeFactories {
    @JvmField val NODE_CONSTRUCTOR = NodeFactories.LAYOUT_NODE
}

/** Materializes composed modifiers. */
object ModifierDecorators {
    @JvmStatic fun decorate(composer: Composer, modifier: ComposeModifier): Modifier3 = ComposedModifier.materialize(composer, modifier)
}

/** Group helpers: the node's composite key hash, and a string resource read inside its own replace group. */
object ComposeGroups {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, group: Composer) =
        ComposeHelpers.updateKeyHash(hash, composer, setter, group)

    @JvmStatic fun stringResourceInGroup(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.string(id, reader)
        composer.end(isNode)
        return text
    }
}

/** The arrangement's alignment guard (SharedCallbacks(kind) = Guards(kind)) and the illegal-state report. */
object SharedCallbacks {
    operator fun invoke(kind: Int): Guards = Guards(kind.toByte())
    @JvmStatic fun reportError(message: String) = Guards.illegalState(message)
}

/** Font weights by name. */
object TypeWeight {
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}

/** The layout node's factory. */
object LayoutNodes {
    @JvmField val factory = NodeFactories.LAYOUT_NODE

    /** Measures and draws the node again (ModifierNode.refresh; InsetsLayoutModifier calls it on detach). */
    @JvmStatic fun refresh(node: ModifierNode) = node.refresh()
}

/** Draws the content with the given opacity. */
object AlphaModifiers {
    @JvmStatic fun alpha(modifier: ComposeModifier, alpha: Float): Modifier3 = ModifierUtilKt.alpha(modifier, alpha)
}

/** Basic shapes. */
object BasicShapes {
    @JvmField val rectangle: RectangleShape = RectangleShape.INSTANCE
}
