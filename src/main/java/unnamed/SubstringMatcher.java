/*
 * Does one of two jobs over a list, chosen by kind. Kind 0 treats the list as composable children
 * and emits each into its own layout node. Any other kind treats the list as strings and finds the
 * first position at or after a start index where one of them occurs. The search returns a Pair2 of
 * index and matched length, or null when nothing matches.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SubstringMatcher implements ComposableContent3 {
    public final byte kind;
    public final List strings;

    public SubstringMatcher(List list, byte b) {
        this.kind = b;
        this.strings = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        List list = this.strings;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // When the flags allow it, the whole group is skipped and no child is invoked.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ComposableContent3 child = (ComposableContent3) list.get(i);
                        // Each node gets the compound key hash read just before it starts, and the
                        // child is then invoked inside that node with flags 0.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, Integer.valueOf(hashCode));
                        child.invoke(composer, 0);
                        // Closing the node inside the loop puts each child in its own node rather
                        // than nesting one inside another.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence charSequence = (CharSequence) p0;
                int start = (Integer) p1;
                // Forces a NullPointerException on null text before searching.
                charSequence.getClass();
                int size = list.size();
                Pair2 result = null;
                Pair2 match;
                search: {
                    // A single string uses TextSearch.indexOf directly; the scan below is needed
                    // only to try several candidates at each position.
                    if (size == 1) {
                        String single = (String) CollectionUtils.single(list);
                        int index = TextSearch.indexOf(charSequence, single, start, false, 4);
                        if (index >= 0) {
                            match = new Pair2(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and the range runs up to and including
                        // the text length. With start 9 on a 5-character text the range is empty
                        // and the result is null; an empty list also ends with null.
                        IntProgression range = new IntRange(start = start < 0 ? 0 : start, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // Plain Strings use the case-sensitive String.regionMatches; other
                        // CharSequences go through TextSearch.regionMatches.
                        if (isString) {
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String str;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str = (String) candidate;
                                    } while (!str.regionMatches(0, (String) charSequence, start, str.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair2(Integer.valueOf(start), found);
                                        break search;
                                    }
                                    // The loop stops after testing last, which is the text length,
                                    // where only an empty string can match.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                String str;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    str = (String) candidate;
                                } while (!TextSearch.regionMatches(str, 0, charSequence, start, str.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair2(Integer.valueOf(start), found);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get the start and size
                // of the span.
                if (match != null) {
                    Object index = match.first;
                    Integer length = ((String) match.second).length();
                    result = new Pair2(index, length);
                }
                return result;
            }
        }
    }
}
