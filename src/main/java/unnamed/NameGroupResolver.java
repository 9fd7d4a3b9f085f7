/*
 * Resolves a path of names against a category tree. It takes at most the first 16 names, removes
 * bidi control characters and drops names that end up empty. It then walks down from the root, and
 * at each level matches the next name case-insensitively against non-deleted categories under the
 * current parent. The walk stops at the first name with no match. The result carries the deepest
 * matched id, that id again only when every name matched, and the unmatched tail of names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NameGroupResolver {
    public static final NameGroupResolver INSTANCE = new NameGroupResolver();

    public static NameGroup resolve(List names, List categories) {
        // Names after the sixteenth are ignored before any cleaning.
        Iterable limited = CollectionUtils.take(names, 16);
        ArrayList stripped = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(limited, 10));
        for (String name : (Iterable<String>) limited) {
            stripped.add(TextSanitizer.stripBidiControls(name));
        }

        ArrayList cleaned = new ArrayList<>();
        for (Object name : stripped) {
            if (((String) name).length() > 0) {
                cleaned.add(name);
            }
        }

        if (cleaned.isEmpty()) {
            // With no usable names the result has no parent and an empty remainder.
            return new NameGroup(null, null, EmptyCollections.LIST);
        }

        ArrayList activeCats = new ArrayList<>();
        for (Object category : categories) {
            if (!((CategoryEntity) category).deleted) {
                activeCats.add(category);
            }
        }

        // A null parentId stands for the root, so the first name only matches categories whose
        // parentId is null.
        String parentId = null;
        int matched = 0;
        for (Object name : cleaned) {
            String target = TextSanitizer.stripBidiAndLowerCase((String) name);
            ArrayList candidates = new ArrayList<>();
            for (Object category : activeCats) {
                CategoryEntity entity = (CategoryEntity) category;
                if (ObjectUtils.areEqual(entity.parentId, parentId)
                        && TextSanitizer.stripBidiAndLowerCase(entity.name).equals(target)) {
                    candidates.add(entity);
                }
            }

            // Among the matching categories, the one with the smallest id wins
            CategoryEntity match = null;
            Iterator iterator = candidates.iterator();
            if (iterator.hasNext()) {
                match = (CategoryEntity) iterator.next();
                String minId = match.id;
                while (iterator.hasNext()) {
                    CategoryEntity candidate = (CategoryEntity) iterator.next();
                    // Ids are compared as strings, so "10" beats "9".
                    if (minId.compareTo(candidate.id) > 0) {
                        match = candidate;
                        minId = candidate.id;
                    }
                }
            }

            if (match == null) {
                // The walk stops at the first miss, and later names are not tried even if they
                // would match deeper.
                break;
            }

            parentId = match.id;
            ++matched;
        }

        List remaining = CollectionUtils.drop(cleaned, matched);
        // Example: for the names [A, B, C], where A and B match but C does not, the result is (id
        // of B, null, [C]). If all three match, both ids are C's id and the remainder is empty.
        return new NameGroup(parentId, remaining.isEmpty() ? parentId : null, remaining);
    }
}
