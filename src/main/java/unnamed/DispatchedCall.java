/*
 * Function-reference object whose invoke routes its three arguments by mode, either to the target
 * kept by Callback2 or to a static helper. Modes 0, 1 and 2, and any mode above 8, call
 * FileLocator.write. The other modes save two flags, copy a file on the IO dispatcher, deliver a
 * value to a Sink callback, read a generation-checked cache entry, or decode a scaled thumbnail.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class DispatchedCall extends Callback2 implements ComposeFunction2 {

    public final byte mode;

    public DispatchedCall(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                return ((FileLocator)super.target).write((String)p1, (byte[])p2, (Continuation)p3);
            }
            case 1: {
                return ((FileLocator)super.target).write((String)p1, (byte[])p2, (Continuation)p3);
            }
            case 2: {
                return ((FileLocator)super.target).write((String)p1, (byte[])p2, (Continuation)p3);
            }
            case 3: {
                Object result = ((SettingsStore2)super.target).saveTwoFlags((Boolean)p1, (Boolean)p2, (Continuation)p3);
                // A suspended call passes COROUTINE_SUSPENDED straight back so that the caller
                // suspends; any completed result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                File from = (File)p1;
                File to = (File)p2;
                Continuation continuation = (Continuation)p3;
                DispatcherBase io = DispatcherRegistry.IO;
                return Launcher.withContext(Dispatchers.getIO(), new FileCopyBlock(from, to, null), continuation);
            }
            case 5: {
                Continuation2 continuation = (Continuation2)p3;
                Object callback = ((Sink)super.target).callback;
                CallbackDispatch.deliver(callback, p2, continuation);
                return Unit.INSTANCE;
            }
            case 6: {
                Object value = ((Result2)p2).value;
                Continuation2 continuation = (Continuation2)p3;
                Object callback = ((Sink)super.target).callback;
                // Unlike mode 5, here p2 is a Result2 whose value goes through Result2.getOrNull
                // before delivery.
                CallbackDispatch.deliver(callback, Result2.getOrNull(value), continuation);
                return Unit.INSTANCE;
            }
            case 7: {
                int high = ((Number)p1).intValue();
                int middle = ((Number)p2).intValue();
                int low = ((Number)p3).intValue();
                Cache cache = (Cache)super.target;
                List list;
                // The lookup and the generation check both run under the cache's lock. For
                // example, high 1, middle 2 and low 3 give 2 << 24 | 1 << 48 | 3 =
                // 281475010265091. The three parts stay apart only while middle and low are within
                // 0 to 2^24 - 1.
                synchronized (cache) {
                    Pair2 entry = (Pair2)cache.entries.get((long)middle << 24 | (long)high << 48 | low);
                    if (entry == null) {
                        list = EmptyLists.INSTANCE;
                    } else {
                        // With generation 20, a stored generation of 8 is still returned (20 - 8 =
                        // 12), while 7 gives 13 and yields the empty list.
                        int storedGeneration = ((Number)entry.first).intValue();
                        list = (List)entry.second;
                        // entries older than 12 generations count as missing
                        if (cache.generation - storedGeneration > 12) {
                            list = EmptyLists.INSTANCE;
                        }
                    }
                }
                return list;
            }
            case 8: {
                byte[] bytes = (byte[])p1;
                int size = ((Number)p2).intValue();
                ScaleFactors color = (ScaleFactors)p3;
                // Mode 8 ignores the target and decodes directly.
                return ImageThumbnails.decodeScaled(bytes, size, color);
            }
            default: {
                return ((FileLocator)super.target).write((String)p1, (byte[])p2, (Continuation)p3);
            }
        }

    }
}
