package unnamed

/** Returns a producer block that sets its value to the result of [source]. */
fun <T> CoroutineScopedPool(source: ValueSource<T>): suspend ValueProducerScope<T>.() -> Unit = {
    value = source.load()
}
