package unnamed

/** Reads a node's composition locals (Compose's currentValueOf), as InputUtils.readCompositionLocal does. */
object LocalReader {
    fun read(node: ModifierNode, local: Any?): Any? {
        // Reading needs an attached node.
        if (!node.node.isAttached) {
            throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        return (NodeUtils.requireLayoutNode(node).compositionLocalMap as LocalMap).get(local)
    }
}

/** The platform timeouts (Compose's ViewConfiguration). */
typealias ViewTimeouts = androidx.compose.ui.platform.ViewConfiguration

fun ViewTimeouts.longPressTimeout(): Long = longPressTimeoutMillis

/** Feedback of a given kind (0: a long press). */
interface FeedbackController : Feedback {
    fun perform(type: Int)
}
