/*
 * A single Callback4 whose byte kind picks one of many small one-argument functions. These include
 * casts and field reads, pairing a list with a fixed key sequence into a map, boolean tests on
 * results, rebuilding state objects from saved two-element lists, formatting a map entry as text,
 * and walking Android context wrappers up to the hosting Activity. Kinds without their own case,
 * and several listed ones, return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ByteTagHolder implements Callback4 {
    public final byte kind;

    public ByteTagHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores both arguments and always selects kind 19, which returns Unit.
     */
    public ByteTagHolder(int a, SyncState b) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0:
                return (String) context;
            case 1:
                return (String) context;
            case 2: {
                List list = (List) context;
                vf6 map = new vf6();
                int index = 0;
                // Pairs each a34.m0 element with the list entry at the same position, so the list
                // needs at least as many entries as a34.m0 yields; a negative index means the
                // counter wrapped past Integer.MAX_VALUE.
                for (Object key : a34.m0) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    map.put((a34) key, list.get(index));
                    index = next;
                }
                return map;
            }
            case 3:
                // Kinds 3 and 4 read the top and left of the first OcrLine's box, so only the head
                // of the list is consulted.
                return ((OcrLine) CollectionUtils.first((List) context)).box.top;
            case 4:
                return ((OcrLine) CollectionUtils.first((List) context)).box.left;
            case 5:
                return ((CaptureMode) context).label;
            case 6:
                return ((CaptureMode) context).label;
            case 7:
                return ((ResultEntry) context).confidence == Confidence.NO_UNIT;
            case 8:
                return ((ResultEntry) context).uncertain;
            case 9:
                MatcherResult result = (MatcherResult) context;
                return result.lazyGroups.get(4) == null;

            case 10:
                MatcherResult result7 = (MatcherResult) context;
                String value = result7.value();
                Locale field = Locale.ROOT;
                return BitMath.p(field, value, field);
            case 11:
                return new mg2(lq8.a(p83.b));
            case 12:
            case 17:
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 18 rebuild a state object from a saved list whose elements 0 and 1
                // are Numbers narrowed to int.
                return new LazyListState(((Number) ((List<?>) context).get(0)).intValue(), ((Number) ((List<?>) context).get(1)).intValue());
            case 14:
                return EmptyList.INSTANCE;
            case 15:
                return -1;
            case 16:
                return null;

            case 18:
                return new ChartState(((Number) ((List<?>) context).get(0)).intValue(), ((Number) ((List<?>) context).get(1)).intValue());
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23: {
                Map.Entry entry = (Map.Entry) context;
                String key = (String) entry.getKey();
                Double amount = (Double) entry.getValue();
                StringValue label = new StringValue(key, true);
                String formatted = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(amount).toString();
                // Gives the label's string form, a colon, then the amount as a JSON number, e.g. a
                // value of 2.5 yields "<label>:2.5".
                return label + ":" + formatted;
            }
            case 24:
                return Unit.INSTANCE;
            case 25: {
                int[] range = (int[]) context;
                // True when the range spans fewer than two units, e.g. {3, 4} gives 4 - 3 = 1, so
                // true, while {3, 5} gives false.
                return range[1] - range[0] < 2;
            }
            case 26: {
                Context activity = null;
                // Starts from the composition-local context and follows getBaseContext through
                // ContextWrapper layers until an Activity turns up; if the chain ends first, null
                // is returned.
                for (Context current = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) context, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof Activity) {
                        activity = current;
                        break;
                    }
                }
                return (Activity) activity;
            }
            case 27:
                return ((LocationNode) context).location.id;
            case 28:
                PacketUtil.bindLiveRegion((SemanticsReceiver) context, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
