/*
 * Adds the page up, down, left and right accessibility actions a scrollable node declares in its
 * config, each under its own label, and skips nodes whose role entry is 8. awaitSettled reads
 * pointer events in a loop until one passes both its type check and its per-change check.
 */
package unnamed

fun addPageActions(info: NodeInfoWrapper, node: UiNode) {
    val config = node.config
    val entries = config.entries
    val roleKey = SemanticsKeys.ROLE
    val role = config.entries.get(roleKey) as Int?
    if (!NodeChecks.isScrollable(node) || role != null && role == 8) {
        return
    }
    val pageUp = entries.get(NodeActions.pageUp) as LabeledAction?
    if (pageUp != null) {
        // Each action is added only when its config entry exists, and it carries that entry's
        // label. The four checks are independent, so a node can get any subset of the four
        // actions.
        info.addAction(NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
    }
    val pageDown = entries.get(NodeActions.pageDown) as LabeledAction?
    if (pageDown != null) {
        info.addAction(NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
    }
    val pageLeft = entries.get(NodeActions.pageLeft) as LabeledAction?
    if (pageLeft != null) {
        info.addAction(NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
    }
    val pageRight = entries.get(NodeActions.pageRight) as LabeledAction?
    if (pageRight != null) {
        info.addAction(NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
    }
}

// Waits for an event of a matching type whose changes all pass the check and returns its first change.
suspend fun awaitSettled(scope: PointerScope): PointerInputChange {
    while (true) {
        val event = GestureDetectors.awaitPointerEvent(scope)
        val changes = event.changes
        // An event passes when its type shares at least one bit with 0x42. Any other event is
        // dropped and the loop waits for the next one.
        if ((event.type and 0x42) != 0) {
            if (changes.all { ChangeChecks.isSettled(it) }) {
                return changes[0]
            }
        }
    }
}
