/*
 * Assigns a stored list of SlotSpec entries to the positions of a list of the same size, trying
 * orderings until each entry fits the entry it lands on. generatePermutations builds all the
 * orderings up front. findMatchingPermutation then checks them in the order they were generated
 * and returns the first one that fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {

    public final ArrayList items;

    /**
     * Fills results with every ordered selection of current.length distinct values from 0..n-1,
     * choosing one value at depth k per call; n=3 with length 3 gives six arrays, starting with
     * [0,1,2] and [0,2,1]. Each result is cloned because current is overwritten as the recursion
     * backtracks.
     */
    public static void generatePermutations(int n, int k, ArrayList results, int[] current) {
        if (k >= current.length) {
            results.add((int[]) current.clone());
            return;
        }
        for (int i = 0; i < n; i++) {
            boolean used = false;
            for (int j = 0; j < k; j++) {
                if (i == current[j]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                current[k] = i;
                generatePermutations(n, k + 1, results, current);
            }
        }
    }

    public void addItem(SlotSpec item) {
        items.add(item);
    }

    // Tries every arrangement of the stored entries against the given list and
    // returns the stored entries ordered by the list positions they fit.
    public List findMatchingPermutation(ArrayList list) {
        ArrayList<int[]> permutations;
        // An empty list yields an empty list even when entries are stored, and a size mismatch
        // yields null.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() != items.size()) {
            return null;
        }
        int size = items.size();
        permutations = new ArrayList();
        // All n! orderings are held at once, so 8 entries already means 40320 arrays.
        generatePermutations(size, 0, permutations, new int[size]);
        SlotSpec[] result = new SlotSpec[list.size()];
        Iterator<int[]> iterator = permutations.iterator();
        while (iterator.hasNext()) {
            int[] perm = (int[]) iterator.next();
            boolean matched = true;
            for (int i = 0; i < items.size(); i++) {
                if (perm[i] < list.size()) {
                    SlotSpec expected = (SlotSpec) items.get(i);
                    SlotSpec actual = (SlotSpec) list.get(perm[i]);
                    expected.getClass();
                    boolean signMatch = actual.kind == expected.kind;
                    boolean timeOk = actual.bound.level <= expected.bound.level;
                    // An entry fits when the kinds are equal, the actual bound level is no higher
                    // than the expected one, and the modes are equal or either side is DEFAULT.
                    boolean priceOk = expected.mode == SlotMode.DEFAULT || actual.mode == SlotMode.DEFAULT || actual.mode == expected.mode;
                    matched &= timeOk && signMatch && priceOk;
                    if (!matched) break;
                    // Entry i goes to list position perm[i]. The array is reused across orderings,
                    // but a full match writes every position.
                    result[perm[i]] = (SlotSpec) items.get(i);
                }
            }
            if (matched) {
                return Arrays.asList(result);
            }
        }
        return null;
    }

    public PermutationMatcher() {
        items = new ArrayList();
    }
}
