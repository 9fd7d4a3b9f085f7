package unnamed

/** The event scopeRunCoroutine runs its items for (its source and its items); nothing shows what it holds. */
class TouchEvent

/** Runs the items for their source event (scopeRunCoroutine); the body is shown nowhere. */
fun runItems(source: TouchEvent?, items: List<TouchEvent>): Unit =
    throw IllegalStateException("runItems: not known")
