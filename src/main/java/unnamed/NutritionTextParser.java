/*
 * Finds label regions in OCR output using regular-expression probes and box geometry.
 * groupIntoLines merges OCR fragments that share a lineId into ordered line groups, first dropping
 * oversized boxes that straddle several fragments of their own line. extractNutritionLines starts
 * at the first ingredients heading and collects the ingredient text in the same column until a
 * large gap, a closed "may contain" sentence, or a storage, allergen or web-address phrase.
 * findNutritionBlock counts probe matches per line, grows a cluster around each matching line with
 * reduceIndices and returns the bounding union of the best-scoring cluster.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class NutritionTextParser {
    /**
     * Words typical of a nutrition table; findNutritionBlock counts how many times the probe it is
     * given matches each line.
     */
    public static final ProbeResult nutritionPattern = new ProbeResult("\\b(energy|kj|kcal|fat|saturates|carbohydrates?|sugars|fibre|protein|salt|per\\s*100|nutrition|typical values?)\\b", 0);
    public static final ProbeResult vitaminPattern = new ProbeResult("^\\W*(?:vi?ta?min|vit|thiamin|riboflavin|niacin|folic|folate|biotin|pantothenic|calcium|iron|magnesium|zinc|selenium|iodine|copper|manganese|chromium|molybdenum|potassium)\\b|\\b(?:nrv|ri|provides|per\\s+(?:tablet|capsule|gummy|serving))\\b", 0);
    public static final ProbeResult ingredientsPattern = new ProbeResult("^\\W*(?:our\\s+)?i?ngredients?\\b\\s*:?|ingredients?\\s*:", 0);
    /**
     * Marks where ingredient text ends: allergen advice, storage or best-before wording, an
     * uppercase postcode-shaped token (matched case-sensitively by the (?-i:) group), or a web
     * address.
     */
    public static final ProbeResult storagePattern = new ProbeResult("\\b(allerg(y|en) advice|for allergens|storage|store in|best before|nutrition|once opened|keep refrigerated)\\b|(?-i:\\b[A-Z]{1,2}\\d[A-Z\\d]? ?\\d[A-Z]{2}\\b)|www\\.|https?://|\\.co\\.uk\\b|\\.com\\b", 0);
    /**
     * Anchored variant: a line group whose first line begins with "may contain" ends the
     * ingredients walk before that group.
     */
    public static final ProbeResult mayContainStartPattern = new ProbeResult("^\\W*may contain", 0);
    public static final ProbeResult mayContainPattern = new ProbeResult("\\bmay contain\\b", 0);
    /**
     * Only a period followed by whitespace or the end of the text counts, so decimals such as
     * "1.5g" do not end a sentence.
     */
    public static final ProbeResult sentenceEndPattern = new ProbeResult("\\.(?=\\s|$)");
    /** The label locator's names: the nutrition table, the vitamins panel and the ingredients heading. */
    public static final ProbeResult nutritionProbe = nutritionPattern;
    public static final ProbeResult backProbe = vitaminPattern;
    public static final ProbeResult headingRegex = ingredientsPattern;

    /** The lines grouped by their text block, blocks in order of first appearance. */
    public static ArrayList lineBlocks(List lines) {
        LinkedHashMap blocks = new LinkedHashMap();
        for (Object item : lines) {
            OcrLine line = (OcrLine) item;
            // The block value is the map key, so lines with equal block values share one list
            // however far apart they appear in the input.
            ArrayList block = (ArrayList) blocks.get(line.block);
            if (block == null) {
                block = new ArrayList();
                blocks.put(line.block, block);
            }
            block.add(line);
        }
        return new ArrayList(blocks.values());
    }

    /** The label locator's name for medianPositive. */
    public static Integer median(List values) {
        // Copies into an ArrayList because medianPositive takes that type.
        return medianPositive(new ArrayList(values));
    }

    /**
     * Returns the larger of the horizontal and vertical gaps, or 0 when the boxes touch or
     * overlap. Example: [0,10]×[0,10] against [15,20]×[5,8] gives a horizontal gap of 15 − 10 = 5
     * and a vertical gap of 5 − 10 = −5, so the result is 5.
     */
    public static int rectGap(BoundingBox first, BoundingBox second) {
        return Math.max(0, Math.max(Math.max(first.left, second.left) - Math.min(first.right, second.right), Math.max(first.top, second.top) - Math.min(first.bottom, second.bottom)));
    }

    /* Grows the index set with every box the predicate accepts against the union of the boxes chosen so far. */
    public static Set reduceIndices(Set set, ArrayList boxes, ComposableContent3 predicate) {
        Set chosen = CollectionUtils.toMutableSet(set);
        ArrayList chosenBoxes = new ArrayList(CollectionUtils.collectionSizeOrDefault(chosen, 10));
        Iterator chosenIterator = chosen.iterator();
        while (chosenIterator.hasNext()) {
            chosenBoxes.add((BoundingBox) boxes.get(((Number) chosenIterator.next()).intValue()));
        }
        Iterator iterator = chosenBoxes.iterator();
        // An empty starting set has no union to grow from; it logs and returns null instead of a
        // set.
        if (!iterator.hasNext()) {
            LogUtils.unsupportedOperation("Empty collection can't be reduced.");
            return null;
        }
        Object union = iterator.next();
        while (iterator.hasNext()) {
            union = ((BoundingBox) union).union((BoundingBox) iterator.next());
        }
        // Repeats full passes until one adds nothing. In each pass every unchosen index is tested
        // against the union as it stood at the start of the pass. Boxes accepted in that pass
        // widen the union only for the next pass, so the result can depend on how many passes it
        // takes.
        while (true) {
            IntRange indices = CollectionUtils.getIndices(boxes);
            ArrayList added = new ArrayList();
            Iterator indexIterator = indices.iterator();
            while (((IntProgressionIterator) indexIterator).hasNext) {
                Object next = ((IndexCursor) indexIterator).next();
                int index = ((Number) next).intValue();
                // The predicate receives the candidate index and the current union box, so it can
                // measure distance to the whole cluster rather than to one member.
                if (!chosen.contains(Integer.valueOf(index)) && ((Boolean) predicate.invoke(Integer.valueOf(index), union)).booleanValue()) {
                    added.add(next);
                }
            }
            CollectionUtils.addAll(chosen, added);
            Iterator addedIterator = added.iterator();
            while (addedIterator.hasNext()) {
                union = ((BoundingBox) union).union((BoundingBox) boxes.get(((Number) addedIterator.next()).intValue()));
            }
            // The chosen set only grows and there are finitely many indices, so this loop always
            // ends.
            if (added.isEmpty()) {
                return chosen;
            }
        }
    }

    public static ArrayList<OcrLine> extractNutritionLines(List lines) {
        // Groups arrive in the order set by groupIntoLines, so "first heading" means first in that
        // order.
        List groups = groupIntoLines(lines);
        ProbeResult ingredients = ingredientsPattern;
        Iterator groupIterator = groups.iterator();
        int groupIndex = -1;
        int firstIndex = -1;
        int current = 0;
        // Finds the first group containing a line that matches the ingredients heading, together
        // with that line's position inside the group; firstIndex is reset to −1 when a group has
        // no match.
        while (true) {
            if (!groupIterator.hasNext()) {
                break;
            }
            Iterator lineIterator = ((List) groupIterator.next()).iterator();
            firstIndex = 0;
            while (true) {
                if (!lineIterator.hasNext()) {
                    firstIndex = -1;
                    break;
                }
                if (ingredients.containsMatchIn(((OcrLine) lineIterator.next()).text)) {
                    break;
                }
                firstIndex++;
            }
            if (firstIndex >= 0) {
                groupIndex = current;
                break;
            }
            current++;
        }
        // No heading anywhere means there is no ingredients statement, so the result is null
        // rather than an empty list.
        if (groupIndex < 0) {
            return null;
        }
        Iterable ingredientGroup = (Iterable) groups.get(groupIndex);
        ArrayList heights = new ArrayList(CollectionUtils.collectionSizeOrDefault(ingredientGroup, 10));
        for (OcrLine line : (Iterable<OcrLine>) ingredientGroup) {
            heights.add(Integer.valueOf(line.box.height()));
        }
        // The typical height is taken from the heading's own group; if none of its lines has a
        // positive height, no distance can be scaled, so the result is null.
        Integer median = medianPositive(heights);
        if (median == null) {
            return null;
        }
        int typicalHeight = median;
        ArrayList statements = new ArrayList();
        // block starts as the heading line's box and grows with every accepted line, so the column
        // test follows the statement as it widens. previous holds the last accepted box for the
        // vertical-gap test.
        BoundingBox block = ((OcrLine) ((List) groups.get(groupIndex)).get(firstIndex)).box;
        // The walk starts at the heading group itself, so offset 0 is the heading group and later
        // offsets are the groups after it.
        Iterator groupsAfter = CollectionUtils.drop(groups, groupIndex).iterator();
        int offset = 0;
        boolean mayContainSeen = false;
        BoundingBox previous = block;
        while (groupsAfter.hasNext()) {
            List group = (List) groupsAfter.next();
            // In the heading group, lines before the heading are skipped; later groups are read
            // from their first line.
            int start = offset == 0 ? firstIndex : 0;
            sameColumn:
            {
                // Column, gap and "may contain" checks apply only to groups after the heading
                // group.
                if (offset > 0) {
                    ArrayList groupBoxes = new ArrayList(CollectionUtils.collectionSizeOrDefault(group, 10));
                    Iterator lineIterator = group.iterator();
                    while (lineIterator.hasNext()) {
                        groupBoxes.add(((OcrLine) lineIterator.next()).box);
                    }
                    Iterator boxIterator = groupBoxes.iterator();
                    if (!boxIterator.hasNext()) {
                        LogUtils.unsupportedOperation("Empty collection can't be reduced.");
                        return null;
                    }
                    Object groupUnion = boxIterator.next();
                    while (boxIterator.hasNext()) {
                        groupUnion = ((BoundingBox) groupUnion).union((BoundingBox) boxIterator.next());
                    }
                    BoundingBox groupBox = (BoundingBox) groupUnion;
                    // Lines that do not overlap the ingredients block horizontally are skipped.
                    if (groupBox.right <= block.left || groupBox.left >= block.right) {
                        break sameColumn;
                    }
                    // A vertical gap of more than two typical heights ends the statement. Example:
                    // typical height 20, previous bottom 100 and next top 145 give a gap of 45 >
                    // 40, so collection stops there.
                    if (((OcrLine) CollectionUtils.first(group)).box.top - previous.bottom > typicalHeight * 2) {
                        return statements;
                    }
                    String firstText = ((OcrLine) CollectionUtils.first(group)).text;
                    if (mayContainStartPattern.containsMatchIn(firstText)) {
                        return statements;
                    }
                }
                int size = group.size();
                for (int index = start; index < size; index++) {
                    OcrLine line = (OcrLine) group.get(index);
                    String text;
                    if (offset == 0 && index == start) {
                        // The ingredients heading itself is cut off the first line.
                        String fullText = line.text;
                        // The heading is known to match this line from the search above;
                        // range().last is inclusive, so +1 starts just after it. Example:
                        // "Ingredients: Water, Salt" matches "Ingredients:" at 0..11 and leaves "
                        // Water, Salt".
                        RegexMatch heading = ingredients.find(fullText, 0);
                        heading.getClass();
                        text = fullText.substring(heading.range().last + 1);
                    } else {
                        text = line.text;
                    }
                    // After a "may contain" sentence has begun without closing, the first period
                    // on a later line closes it and ends the statement there.
                    if (mayContainSeen) {
                        RegexMatch sentenceEnd = sentenceEndPattern.find(text, 0);
                        if (sentenceEnd != null) {
                            statements.add(OcrLine.withText(line, text.substring(0, sentenceEnd.range().last + 1)));
                            return statements;
                        }
                    }
                    RegexMatch mayContain = mayContainPattern.find(text, 0);
                    if (mayContain != null) {
                        // The period is searched for only after the "may contain" match, so an
                        // earlier period on the same line does not count. When one is found, the
                        // line is cut just after it and collection ends.
                        RegexMatch sentenceEnd = sentenceEndPattern.find(text, mayContain.range().last + 1);
                        if (sentenceEnd != null) {
                            statements.add(OcrLine.withText(line, text.substring(0, sentenceEnd.range().last + 1)));
                            return statements;
                        }
                        mayContainSeen = true;
                    }
                    // A storage or web-address phrase ends the statement. Text before it on the
                    // same line is kept; if the phrase starts the line, nothing from the line is
                    // added.
                    RegexMatch stop = storagePattern.find(text, 0);
                    if (stop != null) {
                        if (stop.range().first > 0) {
                            statements.add(OcrLine.withText(line, text.substring(0, stop.range().first)));
                            return statements;
                        }
                        return statements;
                    }
                    statements.add(OcrLine.withText(line, text));
                    // Only fully accepted lines move previous and widen block, so truncated lines
                    // never affect later gap tests.
                    previous = line.box;
                    block = block.union(previous);
                }
            }
            offset++;
        }
        return statements;
    }

    /**
     * Keeps only positive values, sorts them and returns the element at size/2, which is the upper
     * middle for even counts. Example: [0, 30, 10, 20] becomes [10, 20, 30] and gives 20; [10, 20]
     * also gives 20. Returns null when no value is positive.
     */
    public static Integer medianPositive(ArrayList values) {
        ArrayList positive = new ArrayList();
        int size = values.size();
        int i = 0;
        while (i < size) {
            Object value = values.get(i);
            i++;
            if (((Number) value).intValue() > 0) {
                positive.add(value);
            }
        }
        List sorted = CollectionUtils.sorted(positive);
        if (sorted.isEmpty()) {
            return null;
        }
        return (Integer) sorted.get(sorted.size() / 2);
    }

    public static List groupIntoLines(List list) {
        ArrayList kept = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            OcrLine line = (OcrLine) next;
            ArrayList sameLine = new ArrayList();
            // Each line is compared with every line in the input, so cost grows with the square of
            // the line count.
            Iterator otherIterator = list.iterator();
            while (otherIterator.hasNext()) {
                Object other = otherIterator.next();
                OcrLine otherLine = (OcrLine) other;
                if (otherLine != line && otherLine.lineId == line.lineId) {
                    sameLine.add(other);
                }
            }
            int lineId = line.lineId;
            BoundingBox box = line.box;
            // A box far taller than the rest of its line that spans two or more of them is dropped.
            if (lineId >= 0) {
                double height = box.height();
                ArrayList heights = new ArrayList(CollectionUtils.collectionSizeOrDefault(sameLine, 10));
                int size = sameLine.size();
                int i = 0;
                while (i < size) {
                    Object other = sameLine.get(i);
                    i++;
                    heights.add(Integer.valueOf(((OcrLine) other).box.height()));
                }
                Integer median = medianPositive(heights);
                // With no positive sibling heights the threshold becomes Integer.MAX_VALUE × 1.5
                // in double arithmetic, so the line is never dropped. Example: siblings 20, 21, 22
                // give median 21 and a threshold of 31.5, so a 70-high box is tested further.
                if (height > (median != null ? median.intValue() : Integer.MAX_VALUE) * 1.5) {
                    int spanned = 0;
                    if (!sameLine.isEmpty()) {
                        int count = sameLine.size();
                        int k = 0;
                        while (k < count) {
                            Object other = sameLine.get(k);
                            k++;
                            OcrLine otherLine = (OcrLine) other;
                            // Counts sibling lines whose vertical centre lies strictly inside this
                            // box; two or more means the box covers several rows and it is
                            // dropped.
                            if (otherLine.box.centerY() > box.top && otherLine.box.centerY() < box.bottom && ++spanned < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (spanned >= 2) {
                        continue;
                    }
                }
            }
            kept.add(next);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int position = 0;
        for (Object obj : kept) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            OcrLine ocrLine = (OcrLine) obj;
            // Lines with a negative lineId get a key built from their position, so each forms its
            // own group. Integer and String keys never compare equal, so these groups cannot merge
            // with real line ids.
            Object key = ocrLine.lineId >= 0 ? Integer.valueOf(ocrLine.lineId) : BitMath.concat(position, "line");
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(ocrLine);
            position = nextPosition;
        }
        // Groups are sorted by LineGroupOrder(3), with ties broken by LineGroupOrder(4).
        return CollectionUtils.sortedWith(CollectionUtils.toList(linkedHashMap.values()), new LineGroupOrder((byte) 3).thenComparing(new LineGroupOrder((byte) 4)));
    }

    public static BoundingBox findNutritionBlock(List list, int range, ProbeResult probeResult) {
        ArrayList heights = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            heights.add(Integer.valueOf(((OcrLine) it.next()).box.height()));
        }
        // Without any positive line height there is no scale for distances, so no block is
        // returned.
        Integer median = medianPositive(heights);
        if (median == null) {
            return null;
        }
        int typicalHeight = median;
        // Example: a typical height of 20 allows a gap of 80 when seed clusters are grown.
        int maxGap = typicalHeight * 4;
        int halfRange = range / 2;
        ArrayList boxes = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator boxIterator = list.iterator();
        while (boxIterator.hasNext()) {
            boxes.add(((OcrLine) boxIterator.next()).box);
        }
        ArrayList matchCounts = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator countIterator = list.iterator();
        int count;
        while (true) {
            boolean hasNext = countIterator.hasNext();
            count = 0;
            if (!hasNext) {
                break;
            }
            // Counts every probe match in the line; a line with two keywords scores 2.
            Cursor3 matches = new Cursor3(probeResult.findAll(((OcrLine) countIterator.next()).text, 0));
            while (matches.hasNext()) {
                matches.next();
                if (++count < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            matchCounts.add(Integer.valueOf(count));
        }
        // hasDigits[i] is true when line i contains at least one digit anywhere.
        ArrayList hasDigits = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator digitIterator = list.iterator();
        while (digitIterator.hasNext()) {
            String text = ((OcrLine) digitIterator.next()).text;
            boolean found = true;
            int k = 0;
            while (true) {
                if (k >= text.length()) {
                    found = false;
                    break;
                }
                if (Character.isDigit(text.charAt(k))) {
                    break;
                }
                k++;
            }
            hasDigits.add(Boolean.valueOf(found));
        }
        // Short lines holding a digit and not taller than two typical lines.
        ArrayList shortNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (OcrLine ocrLine : (List<OcrLine>) list) {
            String text = ocrLine.text;
            int k = 0;
            boolean isShortNumber;
            while (true) {
                if (k < text.length()) {
                    if (!Character.isDigit(text.charAt(k))) {
                        k++;
                        continue;
                    }
                    // Example: "12.5g" with a height no greater than twice the typical height is
                    // true; a digit-bearing line longer than 12 characters after trimming is
                    // false.
                    if (StringUtils.trim(ocrLine.text).toString().length() <= 12 && ocrLine.box.height() <= typicalHeight * 2) {
                        isShortNumber = true;
                        break;
                    }
                }
                isShortNumber = false;
                break;
            }
            shortNumbers.add(Boolean.valueOf(isShortNumber));
        }
        // Each line with at least one probe match seeds its own cluster; seeds close together can
        // produce identical or overlapping clusters.
        IntRange indices = CollectionUtils.getIndices(boxes);
        ArrayList matchingIndices = new ArrayList();
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            Object next = ((IndexCursor) iterator).next();
            if (((Number) matchCounts.get(((Number) next).intValue())).intValue() > 0) {
                matchingIndices.add(next);
            }
        }
        ArrayList clusters = new ArrayList(CollectionUtils.collectionSizeOrDefault(matchingIndices, 10));
        int size = matchingIndices.size();
        int i = 0;
        while (i < size) {
            Object index = matchingIndices.get(i);
            i++;
            clusters.add(reduceIndices(SetUtils.setOf(Integer.valueOf(((Number) index).intValue())), boxes, new ProbeScoringStep(matchCounts, boxes, maxGap, (byte) 6)));
        }
        // The cluster with the most pattern matches wins.
        Iterator clusterIterator = clusters.iterator();
        Object best;
        if (!clusterIterator.hasNext()) {
            best = null;
        } else {
            best = clusterIterator.next();
            if (clusterIterator.hasNext()) {
                int bestScore = 0;
                for (Number number : (Set<Number>) best) {
                    bestScore += ((Number) matchCounts.get(number.intValue())).intValue();
                }
                do {
                    Object candidate = clusterIterator.next();
                    int score = 0;
                    for (Number number : (Set<Number>) candidate) {
                        score += ((Number) matchCounts.get(number.intValue())).intValue();
                    }
                    if (bestScore < score) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (clusterIterator.hasNext());
            }
        }
        Set set = (Set) best;
        if (set == null) {
            return null;
        }
        int total = 0;
        for (Number number : (Set<Number>) set) {
            total += ((Number) matchCounts.get(number.intValue())).intValue();
        }
        // At least three probe matches in the winning cluster are needed, for example "energy",
        // "fat" and "protein", before it counts as a block.
        if (total < 3) {
            return null;
        }
        // Grows the winning cluster a second time with ClusterScorer, which also receives digit
        // and short-number flags, the typical height and half of range.
        Iterable cluster = reduceIndices(set, boxes, new ClusterScorer(boxes, matchCounts, shortNumbers, maxGap, hasDigits, typicalHeight, halfRange));
        ArrayList clusterBoxes = new ArrayList(CollectionUtils.collectionSizeOrDefault(cluster, 10));
        for (Number number : (Iterable<Number>) cluster) {
            clusterBoxes.add((BoundingBox) boxes.get(number.intValue()));
        }
        Iterator iterator2 = clusterBoxes.iterator();
        if (!iterator2.hasNext()) {
            LogUtils.unsupportedOperation("Empty collection can't be reduced.");
            return null;
        }
        Object union = iterator2.next();
        while (iterator2.hasNext()) {
            union = ((BoundingBox) union).union((BoundingBox) iterator2.next());
        }
        return (BoundingBox) union;
    }
}
