// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

/** The suspend frame of TaggedHolder.startCreating; a resumed frame has the sign bit of its label set. */
class CreationFrame(@JvmField val holder: TaggedHolder, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationBase(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return holder.startCreating(this)
    }
}
