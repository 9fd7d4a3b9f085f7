/*
 * Produces a fresh value on each invoke, picked by the $$id given at construction. Ids 0 to 28
 * each have a case, and any other id falls to the default, a new state holding false. The results
 * include Unit, null, scroll and selection objects, serializers for strings, lists, maps and an
 * enum, Compose states with initial values, and a random UUID string.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same case.
     */
    public final byte $$id;

    public ProviderFactory(byte b) {
        this.$$id = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                return unit;
            case 1:
                return null;
            case 2:
                return new ScrollState(0);
            case 3:
                return new SelectionRegistrarImpl(1L);
            case 4:
                return null;
            case 5:
                return new nq5();
            case 6:
                Iterator it;
                try {
                    // The array is empty, so the returned list is empty. Any throwable raised
                    // while building the iterator is rethrown as ServiceConfigurationError that
                    // carries it as the cause.
                    it = Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it));
            case 7:
                Iterator it2;
                try {
                    it2 = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it2));
            case 8:
                return unit;
            case 9:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 10:
                return new o56(null, null, null, null, 31);
            case 11:
                return new g66();
            case 12:
                return ComposeHelpers2.createState(null);
            case 13:
                return unit;
            case 14:
                // Serializes DumpState enum values under the given serial name.
                return new EnumNameSerializer("uk.co.elvotra.ui.share.ShareAllPhase", DumpState.class);
            case 15:
                return new an(q56.a);
            case 16:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new an(i32.a);
            case 18:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 20:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 22:
                return unit;
            case 23:
                // A new random UUID each call, so ids built from this case do not repeat between
                // calls. getClass only forces a null check.
                String string = UUID.randomUUID().toString();
                string.getClass();
                return string;
            case 24:
                return ComposeHelpers2.createState(null);
            case 25:
                return ComposeHelpers2.createState(Boolean.FALSE);
            case 26:
                return ComposeHelpers2.createState(new SortShare());
            case 27:
                return ComposeHelpers2.createState(EmptySet.INSTANCE);
            case 28:
                return ComposeHelpers2.createState("");
            default:
                return ComposeHelpers2.createState(Boolean.FALSE);
        }
    }
}
