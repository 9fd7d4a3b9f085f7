package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var parent: NestedScrollParent? = null

    var child: NestedScrollParent? = null

    var coroutineScope: CoroutineScope? = null

    var scopeProvider: () -> Any? = ReceiverLambda(this, 19)

    val scope: CoroutineScope
        get() = scopeProvider() as CoroutineScope? ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )


    /**
     * With no parent, the result is Velocity.Zero and nothing is consumed upstream.
     */
    suspend fun dispatchPreFling(availableVelocity: Velocity) =
        parent?.findParent()?.onPreFling(availableVelocity) ?: Velocity.Zero

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Without a parent above the attached node, nothing is consumed upstream.
        return if (parent?.findParent() == null) {
            Velocity.Zero
        } else {
            parent?.findParent()?.onPostFling(consumed, available) ?: Velocity.Zero
        }
    }
}
