package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** The page semantics actions addPageActions reads from a node's semantics (Compose's SemanticsActions names). */
object NodeActions {
    const val pageUp = "PageUp"
    const val pageDown = "PageDown"
    const val pageLeft = "PageLeft"
    const val pageRight = "PageRight"
}

/** The semantics of a layout node, as the semantics tree reads them (SemanticsConfiguration.of). */
val UiNode.config: SemanticsConfiguration
    get() = SemanticsConfiguration.of(this, density, layoutDirection)

/** The semantics properties by key. */
val SemanticsConfiguration.entries: Map<Any, Any>
    get() = props

/** Checks on a node's semantics used by addPageActions. */
object NodeChecks {
    /** Whether the node scrolls: it carries a ScrollBy action (GUESS: Compose's scroll action name). */
    fun isScrollable(node: UiNode): Boolean = node.config.contains("ScrollBy")
}

/** An accessibility action of a node (AccessibilityActionCompat's fields: action, id, label, command). */
class NodeAction(val action: Any?, val id: Int, val label: CharSequence?, val command: Any?)

/** Adds [action] to the node info as a platform accessibility action. */
fun NodeInfoWrapper.addAction(action: NodeAction) {
    accessibilityNode.addAction(AccessibilityNodeInfo.AccessibilityAction(action.id, action.label))
}

/** The check awaitSettled applies to every change of an event; what it checks is not shown. */
object ChangeChecks {
    fun isSettled(change: PointerInputChange): Boolean = throw IllegalStateException("ChangeChecks.isSettled: not known")
}
