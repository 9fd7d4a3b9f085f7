@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's own suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda), under a name that the
 * in-house Java `unnamed.SuspendLambda` does not shadow inside this package.
 */
abstract class KotlinSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)
    constructor(arity: Int) : super(arity)
}
