/*
 * run passes the builder's params to a runner, and findFirst reports the first marker that is not
 * NONE.
 */
package unnamed

class FirstValueFinder {

	public suspend fun run(builder: ContentCaptureSessionWrapper, runner: SuspendTaskRunner) {
		val y = builder.params as ProductParamsBuilder
		kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { runner.invoke(y, it) }
	}

	public suspend fun findFirst(source: SuspendValueSource, values: Array<Marker>) {
		// An empty or all-NONE array reports NONE.
		val firstOrNone = values.firstOrNull { it != Markers.NONE } ?: Markers.NONE
		source.invoke(firstOrNone)
	}

}
