/*
 * A continuation that, on resumption, stores the result in value, sets the top bit of resumeState
 * while keeping its lower bits, and calls owner.process again with itself.
 */
package unnamed;

public final class ContinuationWithFloat extends ContinuationBase {

    public Object value;

    public float scale;

    public final FloatSource owner;

    public int resumeState;

    public ContinuationWithFloat(FloatSource o, ContinuationBase emitter) {
        super(emitter);

        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.process(0.0f, this);

    }
}
