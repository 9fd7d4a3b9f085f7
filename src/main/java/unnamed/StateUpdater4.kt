package unnamed

/** Returns a producer block that sets its value to the result of [source]. */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScopedPool(source: ValueSource): suspend androidx.compose.runtime.ProduceStateScope<T>.() -> Unit = {
    value = source.invoke() as T
}
