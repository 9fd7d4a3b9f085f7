/*
 * Starts pointer gesture detection in the given PointerScope, taking tap detection or drag
 * detection from a case index set by the public constructor that was used. In the drag branch one
 * SerializableHolder is shared by the PathCalculator and the ComposeLambda2 handler, and both
 * reset callbacks clear it to null.
 */
package unnamed

class SyncCoroutine private constructor(
	private val camera: PointerScope,
    private val settings: MutableValue,
    private val threshold: Float,
    private val config: CollectPhoto,
    private val primary: MutableValue,
    private val secondary: MutableValue,
    private val resolver: ComposeFunction2,
    private val caseIndex: Byte,
) {
    /**
     * Suspends while the chosen detector runs; any case index other than 0 takes the drag branch.
     */
    suspend fun invokeSuspend() {
        when (caseIndex) {
            (0).toByte() -> {
                val flow2 = PathCalculator(settings, threshold, config, primary, secondary, resolver)
                GestureDetectors.detectTapGestures(camera, null, flow2)
            }

            else -> {
                val accepted = SerializableHolder()
                val flow = PathCalculator(accepted, settings, threshold, config, primary, secondary)
                val firstReset = ValueSource { accepted.value = null; Unit }
                val secondReset = ValueSource { accepted.value = null; Unit }
                val dragHandler = ComposeLambda2(accepted, config, primary, resolver, secondary)
                DragGestures.detectDragGestures(camera, flow, firstReset, secondReset, dragHandler)
            }
        }
    }

    /**
     * Takes primary, secondary, resolver in the primary constructor's order and selects case 0,
     * the tap branch.
     */
    constructor(
        camera: PointerScope,
        settings: MutableValue,
        threshold: Float,
        config: CollectPhoto,
        primary: MutableValue,
        secondary: MutableValue,
        resolver: ComposeFunction2

    ) : this(camera, settings, threshold, config, primary, secondary, resolver, 0)

    /**
     * Differs from the other public constructor only by taking resolver before secondary, and
     * selects case 1, the drag branch.
     */
    constructor(

        camera: PointerScope,
        settings: MutableValue,
        threshold: Float,
        config: CollectPhoto,
        primary: MutableValue,
        resolver: ComposeFunction2,
        secondary: MutableValue
    ) : this(camera, settings, threshold, config, primary, secondary, resolver, 1)
}
