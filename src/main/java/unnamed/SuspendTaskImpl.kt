// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.drawable.ColorDrawable

import uk.co.elvotra.MainActivity

/**
 * One suspend lambda class serves seven jobs, and variant picks both the type target is cast to
 * and the branch invokeSuspend runs. For variants other than 4, flag records that the first
 * suspending call was issued, so a resumed run returns the awaited result instead of starting
 * again. For variant 4, flag instead carries the boolean given to DarkDetector.
 */
class SuspendTaskImpl : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed per instance. create copies it, so a fresh task runs the same branch.
     */
    @JvmField
    val variant: Byte

    /**
     * The int the body acts on. Variant 6 fills it from invoke's first argument rather than from a
     * constructor.
     */
    @JvmField
    var value: Int = 0

    /**
     * Cast by variant: StoreOwner for 0, MutableValue for 1, ItemRepositoryOwner for 2,
     * ScreenModel for 3, MainActivity for 4, PageController for 5, and PagerModel for any other
     * value.
     */
    @JvmField
    val target: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Variant 2: loads the item numbered value from the owner's repository.
     */
    constructor(owner: ItemRepositoryOwner, completion: Continuation<*>?, value: Int) : super(2, completion) {
        variant = 2
        target = owner
        this.value = value
    }

    /**
     * Variant 6. value stays 0 here; create sets it from the invoke argument.
     */
    constructor(model: PagerModel, completion: Continuation<*>?) : super(2, completion) {
        variant = 6
        target = model
    }

    /**
     * General constructor, used by create for variants 0, 3 and 5. flag starts false.
     */
    constructor(target: Any?, value: Int, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    /**
     * Variant 1: toggles state on and off around a fixed wait.
     */
    constructor(value: Int, state: MutableValue, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        this.value = value
        target = state
    }

    /**
     * Variant 4. Here value is a color and flag is the dark-mode input for the bar styles.
     */
    constructor(activity: MainActivity, color: Int, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        variant = 4
        target = activity
        value = color
        this.flag = flag
    }

    /**
     * Every call starts from a fresh copy made by create, so flag is false at the start of each
     * run. Variant 4 discards the body's result and returns Unit. Variants outside 0 to 5 read the
     * first argument as an Int for create, while the other variants ignore it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0, 1, 2, 3, 5 -> {
                return (create(o1 as Continuation<*>, o) as SuspendTaskImpl).invokeSuspend(unit)
            }
            4 -> {
                (create(o1 as Continuation<*>, o) as SuspendTaskImpl).invokeSuspend(unit)
                return unit
            }
            else -> {
                val intValue = (o as Number).toInt()
                return (create(o1 as Continuation<*>, intValue) as SuspendTaskImpl).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a copy bound to the given completion, carrying over target and value. The flag is
     * copied only for variant 4, because in the other variants it marks progress.
     */
    override fun create(completion: Continuation<*>?, o: Any?): Continuation<*> {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            0 -> SuspendTaskImpl(target as StoreOwner, value, completion, 0.toByte())
            1 -> SuspendTaskImpl(value, target as MutableValue, completion)
            2 -> SuspendTaskImpl(target as ItemRepositoryOwner, completion, value)
            3 -> SuspendTaskImpl(target as ScreenModel, value, completion, 3.toByte())
            4 -> SuspendTaskImpl(target as MainActivity, value, flag, completion)
            5 -> SuspendTaskImpl(target as PageController, value, completion, 5.toByte())
            else -> {
                val task = SuspendTaskImpl(target as PagerModel, completion)
                task.value = (o as Number).toInt()
                task
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            // Variant 0. The first run sets flag and returns store.fetch's outcome, which is
            // either the fetched value or the suspension marker. The resumed run returns the value
            // the fetch resumed with.
            0 -> {
                var result = o
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = (target as StoreOwner).store()
                    val value = this.value
                    this.flag = true
                    result = store.fetch(value, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variant 1. A value of 0 leaves state untouched. Any other value sets it true, waits
            // 2000 ms, then sets it false. Example: value 3 sets true and suspends for two
            // seconds, and the resumed call sets false.
            1 -> {
                val state = target as MutableValue
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    if (this.value == 0) {
                        return outcome
                    }
                    state.setValue(true)
                    this.flag = true
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(false)
                return outcome
            }
            // Variant 2: builds the load call for value and awaits it, so the loaded item is what
            // this branch returns, directly or on resume.
            2 -> {
                var result = o
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val call = (target as ItemRepositoryOwner).repository().loadItem(this.value)
                    this.flag = true
                    result = (call as CallImpl).await(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Variant 3. value is passed to actions.handle. Unlike variants 0 and 2, this branch
            // returns Unit or the suspension marker, never the handler's result.
            3 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val actions = (target as ScreenModel).actions
                    val value = this.value
                    this.flag = true
                    if (actions.handle(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 4 never suspends. The status bar gets zero scrims, the navigation bar gets
            // the light and dark scrims, and both get a DarkDetector built from flag. Then the
            // window background is painted with value as a color.
            4 -> {
                ResultKt.throwOnFailure(o)
                val activity = target as MainActivity
                val flag = this.flag
                val statusCheck = DarkDetector(4.toByte(), flag)
                val statusStyle = BarStyle(0, 0, statusCheck)
                val lightScrim = EdgeToEdge.SCRIM_LIGHT
                val darkScrim = EdgeToEdge.SCRIM_DARK
                val navigationCheck = DarkDetector(4.toByte(), flag)
                EdgeToEdge.applySystemBars(activity, statusStyle, BarStyle(lightScrim, darkScrim, navigationCheck))
                activity.window.setBackgroundDrawable(ColorDrawable(this.value))
                return outcome
            }
            // Variant 5: selects page value on the controller, returning Unit or the suspension
            // marker.
            5 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val controller = target as PageController
                    val value = this.value
                    this.flag = true
                    if (PageController.selectPage(controller, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 6. Only a value of 1 or -1 together with a non-null sheet runs
                // SheetTask. For example, value 2 or a null sheet returns Unit at once, with flag
                // still false.
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    if (Math.abs(this.value) == 1) {
                        val sheet = (target as PagerModel).sheet
                        if (sheet != null) {
                            this.flag = true
                            val scoped = ScopeRunner.runScoped(SheetTask(sheet, null, 10.toByte()), this)
                            // The suspension marker is returned only if runScoped suspended. A
                            // completed run yields Unit, not its result.
                            if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
        }
    }
}
