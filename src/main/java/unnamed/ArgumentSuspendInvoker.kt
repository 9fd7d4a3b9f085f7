/*
 * Adapts a stored suspend function to a call that takes a target, an argument array and a
 * continuation. invoke picks a helper by the function's type. Each helper feeds array elements to
 * the function, awaits its result and passes that result to the target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** combine's transform step: kind 4 hands the transform's result for two values to the collector. */
class ArgumentSuspendInvoker(private val fn: Any?, continuation: Continuation<*>?, private val kind: Byte) : ComposableAnchor {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(target: Any?, args: Any?, continuation: Any?): Any? = suspend {
		// A function that matches none of the four checks is cast to ComposeFunction2, and the
		// cast throws if it is not one.
		when (fn) {
			is ComposableContent3 -> invokeOne(target as SuspendValueSource, fn, (args as Array<Any?>)[0])
			is ComposeLambda4 -> invokeThree(target as SuspendValueSource, fn, args as Array<Any?>)
			is FiveArgFunction -> invokeFour(target as SuspendValueSource, fn, args as Array<Any?>)
			is SixArgFunction -> invokeSix(target as SuspendValueSource, fn, args as Array<Any?>)
			else -> invokeTwo(target as SuspendValueSource, fn as ComposeFunction2, args as Array<Any?>)
		}
	}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

	public suspend fun invokeOne(target: SuspendValueSource, fn: ComposableContent3, arg: Any?) {
		// The raw call may return a value at once or the suspension marker, so execution continues
		// here only once fn resumes.
		val x0 = suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(arg, it) }
		target.invoke(x0)
	}

	public suspend fun invokeThree(
		target: SuspendValueSource,
		fn: ComposeLambda4,
		args: Array<Any?>
	) {
		val x0 = suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(args[0], args[1], args[2], it) }
		target.invoke(x0)
	}

	public suspend fun invokeFour(
		target: SuspendValueSource,
		fn: FiveArgFunction,
		args: Array<Any?>
	) {
		// Reads args[0] through args[3], so the array needs at least four elements.
		val x0 = suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(
			args[0],
			args[1],
			args[2],
			args[3], it
		) }
		target.invoke(x0)
	}

	public suspend fun invokeSix(
		target: SuspendValueSource,
		fn: SixArgFunction,
		args: Array<Any?>
	) {
		val x0 = suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(
			args[0],
			args[1],
			args[2],
			args[3],
			args[4], it
		) }
		target.invoke(x0)
	}

	public suspend fun invokeTwo(
		target: SuspendValueSource,
		fn: ComposeFunction2,
		args: Array<Any?>
	) {
		val x0 = suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(args[0], args[1], it) }
		target.invoke(x0)
	}

}
