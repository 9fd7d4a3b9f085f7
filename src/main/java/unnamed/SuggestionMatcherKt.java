/*
 * Suggests categories for a typed product name and shows them in a popup. Query text is tokenized
 * by TextMatcher and compared with non-deleted CategoryEntity names through matchScore. When no
 * existing category matches, ProductCategories supplies a built-in TermGroup to match against
 * instead. findBestMatch returns such a group only when no category covers it, and rankSuggestions
 * returns up to three scored suggestions. rememberPopupState keeps a PopupState across
 * recompositions and composes SuggestionPopup while that state is visible.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SuggestionMatcherKt {
    /**
     * Composable body of the popup. The changed bit for popupState decides whether the body can be
     * skipped. Remembered values are created only while the slot still holds EmptyValue, so
     * recompositions reuse the text state, CameraSettings and side effect.
     */
    public static final void SuggestionPopup(PopupState popupState, Composer composer, int i) {
        composer.startRestartGroup(1108132791);
        int i2 = i | (composer.changed(popupState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyValue = EmptyMarker.EmptyValue;
            if (rememberedValue == emptyValue) {
                rememberedValue = new ProviderFactory((byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(objArr, (ValueSource) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new CameraSettings();
                composer.updateRememberedValue(rememberedValue2);
            }
            CameraSettings settings = (CameraSettings) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new SuspendStep(settings, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.sideEffect((ComposableContent3) rememberedValue3, composer, Unit.INSTANCE);
            ProbeResult probeResult = ValueChecks.DEFAULT;
            // valid, which is passed to the title block, is true only when the trimmed text passes
            // ValueChecks.isPresent and the popup has not been dismissed.
            boolean valid = ValueChecks.isPresent(StringUtils.trim((String) mutableValue.getValue()).toString()) && !popupState.isDismissed();
            // Bits 1 to 3 of i2 equal 4 when popupState was reported as changed, so the dismiss
            // action is rebuilt for the new state instead of reusing the remembered one.
            boolean changed = (i2 & 0xe) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == emptyValue) {
                rememberedValue4 = new PopupDismissAction(popupState);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueSource onDismiss = (ValueSource) rememberedValue4;
            ComposableContent5 titleBlock = ComposableLambdas.composableLambda(692762735, new ActionLambda3(popupState, mutableValue, valid, (byte) 11), composer);
            ComposableContent5 buttonBlock = ComposableLambdas.composableLambda(-1280402643, new PopupLambda(popupState, (byte) 1), composer);
            ComposableContent5 contentBlock = ComposableLambdas.composableLambda(54816586, new UiLambda((byte) 4, mutableValue, popupState, settings), composer);
            ScheduleUtils.drawRow(onDismiss, titleBlock, null, buttonBlock, null, RowDefaults.NONE, contentBlock, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block lets the runtime recompose this group alone with the same
            // popupState and flags.
            endRestartGroup.block = new PopupLambda(popupState, i);
        }
    }

    /**
     * Scores one category against the query tokens in arrayList, with null meaning no match. A
     * name with fewer than 3 code points after normalization never matches. With a termGroup, the
     * result is the index of the first group name whose tokens pair one-to-one with the category
     * name's tokens through isPluralOf, for example 1 when only the second name fits. Without a
     * termGroup, the result is 0 when every name token pairs in order with some query token, and
     * extra query tokens are allowed.
     */
    public static Integer matchScore(CategoryEntity categoryEntity, ArrayList arrayList, TermGroup termGroup) {
        List candidates = arrayList;
        String normalized = TextNormalizer.normalize(categoryEntity.name);
        int length = normalized.length();
        int i = 0;
        if (normalized.codePointCount(0, length) >= 3) {
            List stopWords = TextMatcher.stopWords;
            ArrayList tokenize = TextMatcher.tokenize(categoryEntity.name);
            if (termGroup != null) {
                Iterator it = termGroup.names.iterator();
                search:
                while (true) {
                    if (!it.hasNext()) {
                        // Every term failed, and -1 becomes null below.
                        i = -1;
                        break;
                    }
                    String term = (String) it.next();
                    List categories = ProductCategories.CATEGORIES;
                    ArrayList tokenize2 = TextMatcher.tokenize(term);
                    // Token counts must be equal. A term with a different count, or an empty
                    // category name, moves on to the next term.
                    if (!tokenize.isEmpty() && tokenize.size() == tokenize2.size()) {
                        IntRange indices = CollectionUtils.getIndices(tokenize);
                        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                            break;
                        }
                        Iterator it2 = indices.iterator();
                        int position;
                        do {
                            // Every position passed isPluralOf, so i is the index of this term.
                            if (!((IntProgressionIterator) it2).hasNext) {
                                break search;
                            }
                            position = ((IndexCursor) it2).nextInt();
                            List stopWords2 = TextMatcher.stopWords;
                        } while (TextMatcher.isPluralOf((String) tokenize.get(position), (String) tokenize2.get(position)));
                    }
                    // A failed pair at any position ends the do-while and moves on to the next
                    // term.
                    i++;
                }
                if (i >= 0) {
                    return i;
                }
                return null;
            }
            // Trim the query at its first stop word unless the name itself contains one.
            keepFull:
            {
                trim:
                {
                    if (!tokenize.isEmpty()) {
                        int size = tokenize.size();
                        int index = 0;
                        String token;
                        do {
                            if (index >= size) {
                                break trim;
                            }
                            Object next = tokenize.get(index);
                            index++;
                            token = (String) next;
                        } while (!TextMatcher.stopWords.contains(token));
                        break keepFull;
                    }
                }
                candidates = TextMatcher.trimAtStopWord(arrayList);
            }
            if (!tokenize.isEmpty()) {
                int i3 = 0;
                // Greedy in-order pairing: i3 advances whenever the current name token isPluralOf
                // the next query token. For example, name tokens [red, apple] against the query
                // [red, big, apples] reach i3 = 2, and so return 0, if both pairs pass isPluralOf.
                for (String next2 : (List<String>) candidates) {
                    if (i3 < tokenize.size()) {
                        List stopWords3 = TextMatcher.stopWords;
                        if (TextMatcher.isPluralOf((String) tokenize.get(i3), next2)) {
                            i3++;
                        }
                    }
                }
                if (i3 == tokenize.size()) {
                    return 0;
                }
            }
        }
        return null;
    }

    /**
     * Returns a built-in group to offer as a new category, or null. The full query tokens go to
     * matchScore, while the emptiness check and findCategory use the tokens trimmed at the first
     * stop word. It returns null when the trimmed query is empty, when a non-deleted category
     * already matches directly, when findCategory finds no group or one without a replacement, or
     * when some category matches that group.
     */
    public static TermGroup findBestMatch(String str, List list) {
        str.getClass();
        list.getClass();
        ArrayList tokenize = TextMatcher.tokenize(str);
        if (!TextMatcher.trimAtStopWord(tokenize).isEmpty()) {
            ArrayList list2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Deleted categories never block a suggestion.
                if (!((CategoryEntity) next).deleted) {
                    list2.add(next);
                }
            }
            if (!list2.isEmpty()) {
                int size = list2.size();
                int index = 0;
                while (index < size) {
                    Object next = list2.get(index);
                    index++;
                    if (matchScore((CategoryEntity) next, tokenize, null) != null) {
                        return null;
                    }
                }
            }
            List categories = ProductCategories.CATEGORIES;
            TermGroup findCategory = ProductCategories.findCategory(TextMatcher.trimAtStopWord(tokenize));
            if (findCategory != null) {
                if (findCategory.replacement == null) {
                    findCategory = null;
                }
                if (findCategory != null) {
                    if (!list2.isEmpty()) {
                        int size = list2.size();
                        int index = 0;
                        while (index < size) {
                            Object next = list2.get(index);
                            index++;
                            if (matchScore((CategoryEntity) next, tokenize, findCategory) != null) {
                                return null;
                            }
                        }
                        return findCategory;
                    }
                    return findCategory;
                }
            }
        }
        return null;
    }

    /**
     * Remembers a PopupState for modelBundle and composes SuggestionPopup while that state is
     * visible. The consumer is held through rememberValue, so the setter inside PopupState reaches
     * the current consumer without the state being rebuilt.
     */
    public static final PopupState rememberPopupState(ModelBundle modelBundle, ValueConsumer valueConsumer, Composer composer, int i) {
        modelBundle.getClass();
        valueConsumer.getClass();
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyValue = EmptyMarker.EmptyValue;
        if (rememberedValue == emptyValue) {
            rememberedValue = Effects.rememberStateProvider(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        StateProvider2 stateProvider2 = (StateProvider2) rememberedValue;
        MutableValue rememberValue = ComposeHelpers2.rememberValue(valueConsumer, composer);
        // True when modelBundle must be treated as new: either the caller's flag bits are
        // inconclusive and composer.changed reports a difference, or (i & 6) equals 4. The
        // PopupState is then rebuilt; otherwise the remembered one is reused.
        boolean changed = (i & 0xe ^ 6) > 4 && composer.changed(modelBundle) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyValue) {
            rememberedValue2 = new PopupState(modelBundle, stateProvider2, new StateSetter2(rememberValue, (byte) 10));
            composer.updateRememberedValue(rememberedValue2);
        }
        PopupState popupState = (PopupState) rememberedValue2;
        if ((Boolean) popupState.visible.getValue()) {
            // Separate group keys for the visible and hidden branches keep their slots apart when
            // visibility toggles.
            composer.startReplaceableGroup(-1274688632);
            SuggestionPopup(popupState, composer, 0);
        } else {
            composer.startReplaceableGroup(-860617901);
        }
        composer.endReplaceableGroup(false);
        return popupState;
    }

    /**
     * Ranks at most three suggestions for str from non-deleted categories, and map gives a usage
     * count per category id. If a category matches the query directly, termGroup stays null and
     * the plain match decides. Otherwise the group from findCategory is used, which unlike
     * findBestMatch does not require a replacement, and each Suggestion records whether such a
     * group was used. A query that is empty after stop-word trimming returns EmptyList.
     */
    public static List rankSuggestions(String str, List list, Map map) {
        str.getClass();
        list.getClass();
        map.getClass();
        ArrayList tokenize = TextMatcher.tokenize(str);
        if (TextMatcher.trimAtStopWord(tokenize).isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((CategoryEntity) next).deleted) {
                arrayList.add(next);
            }
        }
        // Maps child id to parent id for non-deleted categories; the depth walk below uses it.
        int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            CategoryEntity entity = (CategoryEntity) next;
            linkedHashMap.put(entity.id, entity.parentId);
        }
        TermGroup termGroup;
        found:
        {
            if (!arrayList.isEmpty()) {
                int size1 = arrayList.size();
                int index1 = 0;
                boolean matched = false;
                while (index1 < size1) {
                    Object next = arrayList.get(index1);
                    index1++;
                    if (matchScore((CategoryEntity) next, tokenize, null) != null) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    termGroup = null;
                    break found;
                }
            }
            List categories = ProductCategories.CATEGORIES;
            termGroup = ProductCategories.findCategory(TextMatcher.trimAtStopWord(tokenize));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        int size2 = arrayList.size();
        int index2 = 0;
        while (index2 < size2) {
            Object next = arrayList.get(index2);
            index2++;
            CategoryEntity entity = (CategoryEntity) next;
            Integer num = matchScore(entity, tokenize, termGroup);
            String id = entity.id;
            String name = entity.name;
            if (num != null) {
                int intValue = num;
                String normalizedName = SuggestionMatcher4.stripBidiAndLowerCase(name);
                String parentId = entity.parentId;
                if (parentId == null) {
                    parentId = "";
                }
                // Entries with the same normalized name under the same parent collapse to one key.
                // The NUL separator keeps the name and the parent id from running together.
                String key = TextJoin.join(normalizedName, "\0", parentId);
                ScoredCategory existing = (ScoredCategory) linkedHashMap2.get(key);
                // A later duplicate replaces the stored one only if it is better. Essential beats
                // non-essential. With equal flags, the higher usage count from map wins, a missing
                // count counting as 0, and equal counts fall back to the smaller id by compareTo.
                // For example, two non-essential entries with counts 5 and 2 keep the one with 5.
                if (existing != null) {
                    CategoryEntity other = existing.entry;
                    boolean bestMatch = entity.essential;
                    boolean otherEssential = other.essential;
                    String otherId = other.id;
                    if (bestMatch == otherEssential) {
                        Integer count = (Integer) map.get(id);
                        int intValue2;
                        if (count != null) {
                            intValue2 = count;
                        } else {
                            intValue2 = 0;
                        }
                        Integer otherCount = (Integer) map.get(otherId);
                        int intValue3;
                        if (otherCount != null) {
                            intValue3 = otherCount;
                        } else {
                            intValue3 = 0;
                        }
                        bestMatch = intValue2 != intValue3 ? intValue2 > intValue3 : id.compareTo(otherId) < 0;
                    }
                    if (!bestMatch) {
                        continue;
                    }
                }
                int tokenCount = TextMatcher.tokenize(name).size();
                String parent = (String) linkedHashMap.get(id);
                int depth;
                // Counts the ancestors present among non-deleted categories, stopping at a missing
                // parent or after 17 steps, so a parent cycle cannot loop forever. For example, C
                // under B under root A gives depth 2 for C and 0 for A.
                for (depth = 0; parent != null && depth <= 16 && linkedHashMap.containsKey(parent); depth++, parent = (String) linkedHashMap.get(parent)) {}
                linkedHashMap2.put(key, new ScoredCategory(entity, intValue, tokenCount, depth));
            }
        }
        Collection values = linkedHashMap2.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        Comparator comparatorFactory = new ScoreOrder();
        // The sort begins with ScoreOrder, followed by three ChainedComparator stages and two
        // key-based tie-breakers. Only the first three results are kept.
        ChainedComparator chained = new ChainedComparator(comparatorFactory, (byte) 20);
        ChainedComparator chained2 = new ChainedComparator(chained, (byte) 21);
        Comparator comparator = new ChainedComparator(chained2, (byte) 22);
        KeyExtractor keyExtractor = new KeyExtractor((byte) 15);
        KeySelector keySelector = new KeySelector(keyExtractor, (byte) 0);
        FirstTieBreaker firstTieBreaker = FirstTieBreaker.INSTANCE;
        Comparator comparator1 = comparator.thenComparing(keySelector, new TypedComparator((byte) 1));
        KeyExtractor keyExtractor2 = new KeyExtractor((byte) 16);
        KeySelector keySelector2 = new KeySelector(keyExtractor2, (byte) 1);
        SecondTieBreaker secondTieBreaker = SecondTieBreaker.INSTANCE;
        Comparator comparator2 = comparator1.thenComparing(keySelector2, new TypedComparator((byte) 2));
        comparator2.getClass();
        Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(iterable, comparator2), 3);
        // Counts are looked up by normalized name. A name shared by several non-deleted categories
        // is shown with its parent's name, provided that parent is itself a non-deleted entry.
        Map eachCount = Grouper.eachCount(new ListGrouping(arrayList));
        int capacity3 = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3 < 16 ? 16 : capacity3);
        int size3 = arrayList.size();
        int index3 = 0;
        while (index3 < size3) {
            Object next = arrayList.get(index3);
            index3++;
            linkedHashMap3.put(((CategoryEntity) next).id, next);
        }
        ArrayList suggestions = new ArrayList(CollectionUtils.collectionSizeOrDefault(top, 10));
        for (ScoredCategory scored : (Iterable<ScoredCategory>) top) {
            Integer num2 = (Integer) eachCount.get(SuggestionMatcher4.stripBidiAndLowerCase(scored.entry.name));
            boolean duplicated = (num2 != null ? num2.intValue() : 0) > 1;
            CategoryEntity entry = scored.entry;
            String parentId;
            CategoryEntity parent;
            String parentName;
            if (duplicated && (parentId = entry.parentId) != null && (parent = (CategoryEntity) linkedHashMap3.get(parentId)) != null) {
                parentName = parent.name;
            } else {
                parentName = null;
            }
            suggestions.add(new Suggestion(entry, parentName, termGroup != null));
        }
        return suggestions;
    }
}
