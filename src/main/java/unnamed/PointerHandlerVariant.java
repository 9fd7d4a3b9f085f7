/*
 * Six shared pointer-input handlers that differ only by their type byte. invoke does nothing for
 * types 0 and 4. The other types treat the receiver as a PointerScope and wait for an event with a
 * PointerBlock tagged 1, 2 or 3 to match the type, or tagged 4 for type 5 and any other byte.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


public final class PointerHandlerVariant implements PointerInputEventHandler {
    public static final PointerHandlerVariant VARIANT_0 = new PointerHandlerVariant((byte) 0);
    public static final PointerHandlerVariant VARIANT_1 = new PointerHandlerVariant((byte) 1);
    public static final PointerHandlerVariant VARIANT_2 = new PointerHandlerVariant((byte) 2);
    public static final PointerHandlerVariant VARIANT_3 = new PointerHandlerVariant((byte) 3);
    public static final PointerHandlerVariant VARIANT_4 = new PointerHandlerVariant((byte) 4);
    public static final PointerHandlerVariant VARIANT_5 = new PointerHandlerVariant((byte) 5);
    public final byte type;

    public PointerHandlerVariant(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Marker2 marker2, Continuation continuation) {
        byte b = this.type;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Types 0 and 4 complete at once without touching the receiver, so they never
                // suspend.
                return unit;
            case 1: {
                float f = ProductSearchComposables.MinTouchTarget;
                // The PointerBlock's first two arguments, 2 and null, are the same in every
                // branch, and only its trailing byte differs.
                Object objAwaitEvent2 = ((PointerScope) marker2).awaitEvent(new PointerBlock(2, null, (byte) 1), continuation);
                if (objAwaitEvent2 != coroutineSingletons) {
                    objAwaitEvent2 = unit;
                }
                // awaitEvent returns COROUTINE_SUSPENDED when it suspends. That marker is passed
                // up unchanged so the caller suspends too, and any finished result is replaced by
                // Unit.
                return objAwaitEvent2 == coroutineSingletons ? objAwaitEvent2 : unit;
            }
            case 2: {
                Object objAwaitEvent3 = ((PointerScope) marker2).awaitEvent(new PointerBlock(2, null, (byte) 2), continuation);
                return objAwaitEvent3 == coroutineSingletons ? objAwaitEvent3 : unit;
            }
            case 3: {
                Object objAwaitEvent4 = ((PointerScope) marker2).awaitEvent(new PointerBlock(2, null, (byte) 3), continuation);
                return objAwaitEvent4 == coroutineSingletons ? objAwaitEvent4 : unit;
            }
            case 4:
                return unit;
            default: {
                Object objAwaitEvent = ((PointerScope) marker2).awaitEvent(new PointerBlock(2, null, (byte) 4), continuation);
                return objAwaitEvent == coroutineSingletons ? objAwaitEvent : unit;
            }
        }
    }
}
