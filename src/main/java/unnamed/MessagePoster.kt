/*
 * Suspending block that posts a message through a Notifier, the variant byte choosing how the text
 * becomes the message. invoke runs a fresh copy from create, which keeps variants 0 to 5 and maps
 * any other value to 6. Only variant 0 differs: it formats the text into a string resource through
 * the installed StringResolver, while every other variant posts the text unchanged. inFlight marks
 * that the post has begun, so a resume after Notifier.post suspends only rethrows a failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 posts the text through a resolved string resource; the other variants post it as is.
class MessagePoster(
    @JvmField val notifier: Notifier,
    @JvmField val text: String,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte
) : KotlinSuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var inFlight: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MessagePoster).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            // For example a variant of 9 becomes 6 in the copy, which still takes the plain-text
            // branch.
            0, 1, 2, 3, 4, 5 -> MessagePoster(notifier, text, completion as Continuation<Any?>, variant)
            else -> MessagePoster(notifier, text, completion as Continuation<Any?>, 6)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (inFlight) {
                    check(inFlight) { "call to 'resume' before 'invoke' with coroutine" }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = notifier
                    val args = arrayOf<Any?>(text)
                    // The resolver is cached in Strings; when absent it is looked up through
                    // ServiceLocator and stored back only if found, and a failed lookup throws
                    // IllegalStateException before anything is posted.
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java)
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        checkNotNull(resolver) { "Strings.resolver not installed (App.onCreate sets it)" }
                    }
                    // args wraps the text as the sole format argument passed with the resolver's
                    // resources.
                    val message = ServiceLocator.formatString(args, 1, resolver.resources, 2131690795)
                    // Set just before posting so a resumed call neither formats nor posts a second
                    // time.
                    inFlight = true
                    if (Notifier.post(target, message, null, null, this, 14) === state) {
                        return state
                    }
                }
                return Unit
            }

            else -> {
                if (inFlight) {
                    check(inFlight) { "call to 'resume' before 'invoke' with coroutine" }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = notifier
                    val message = text
                    inFlight = true
                    // Same post call as variant 0, differing only in that the raw text is the
                    // message.
                    if (Notifier.post(target, message, null, null, this, 14) === state) {
                        return state
                    }
                }
                return Unit
            }
        }
    }

}
