/*
 * Starts text input for an attached node through its owner, raising an error when the node's
 * composition locals already hold textInputSession, and failing through Logger4 when the node is
 * unattached.
 */
package unnamed

// a node may start a session only while this has no value in its locals
val textInputSession = CompositionLocal.of(TypeDescriptorFactory(11))

suspend fun establishTextInputSession(node: TextInputNode, block: Function2<Any?, Any?, Any?>) {
    if ((node as ModifierNode).node.attached) {
        val target = NodeUtils.ownerOf(node)
        val locals = (NodeUtils.requireLayoutNode(node).compositionLocalMap) as LocalMap
        if (locals.get(textInputSession) == null) {
            startTextInput(target, block)
        } else {
            Errors.raise()
        }
        return
    }
    Logger4.fail("establishTextInputSession called from an unattached node")
}

/**
 * Declared as Nothing, so it never returns normally; the target must be an OwnerBinding, or the
 * cast throws.
 */
suspend fun startTextInput(target: ComposeHost, block: Function2<Any?, Any?, Any?>): Nothing {
    (target as OwnerBinding).runTextInput(block)
}
