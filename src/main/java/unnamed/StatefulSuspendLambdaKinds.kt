package unnamed

/** Runs the callback (StatefulSuspendLambda calls it once its step has finished). */
fun ValueSource.call(): Any? = invoke()
