package unnamed

class ArgumentSuspendInvoker {

	/**
	 * The result of fn is passed straight to target, unchanged.
	 */
	public suspend fun invokeOne(target: SuspendValueSource, fn: ComposableContent3, arg: Any?) {
		val x0 = fn.invoke(arg)
		target.invoke(x0)
	}

	public suspend fun invokeThree(
		target: SuspendValueSource,
		fn: ComposeLambda4,
		args: Array<Any?>
	) {
		// args must hold at least three elements or this throws ArrayIndexOutOfBoundsException.
		val x0 = fn.invoke(args[0], args[1], args[2])
		target.invoke(x0)
	}

	public suspend fun invokeFour(
		target: SuspendValueSource,
		fn: FiveArgFunction,
		args: Array<Any?>
	) {
		val x0 = fn.invoke(
			args[0],
			args[1],
			args[2],
			args[3]
		)
		target.invoke(x0)
	}

	/**
	 * Despite the name, only five arguments are read; args needs at least five elements.
	 */
	public suspend fun invokeSix(
		target: SuspendValueSource,
		fn: SixArgFunction,
		args: Array<Any?>
	) {
		val x0 = fn.invoke(
			args[0],
			args[1],
			args[2],
			args[3],
			args[4]
		)
		target.invoke(x0)
	}

	public suspend fun invokeTwo(
		target: SuspendValueSource,
		fn: ComposeFunction2,
		args: Array<Any?>
	) {
		val x0 = fn.invoke(args[0], args[1])
		target.invoke(x0)
	}

}
