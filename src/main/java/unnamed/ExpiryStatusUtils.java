/*
 * Static helpers for an expiry screen: a width check against a minimum size, a cached
 * device-feature check, and a builder that turns stock into countdown rows. buildExpiryItems
 * chooses the allowed buckets from the remaining count and takes the buckets from
 * ScheduleUtils.buildSummary. It then flattens them into (bucket, item) pairs and formats two
 * day-count strings for each item. Its strings come through Strings.resolver, which it fills from
 * ServiceLocator on first need. If neither source has a resolver, it calls Checks.fail and returns
 * null. The feature flags are static, and once read they are not queried again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ExpiryStatusUtils {
    /**
     * Null until isWearOs first runs; afterwards the stored answer is reused without asking
     * PackageManager again.
     */
    public static Boolean HasWatchFeature;
    public static Boolean HasCnFeature;
    public static Boolean FirstCache;
    public static Boolean SecondCache;

    public static boolean fitsInWidth(float widthDp, float density) {
        // Together the subtractions remove 57 from widthDp. With widthDp 100 and density 2, the
        // room is 43 and the minimum is max(32, 40) = 40, so the result is true.
        float containerW = (widthDp - 4.0f) - 48.0f;
        float spacerW = 1.0f;
        float reserveW = (containerW - spacerW) - 4.0f;
        // The minimum never drops below 32, and it grows past 32 once density exceeds 1.6.
        float chipMinW = Math.max(32.0f, density * 20.0f);
        return reserveW >= chipMinW;
    }

    public static boolean isWearOs(Context context) {
        PackageManager pm = context.getPackageManager();
        // Each feature is queried once and stored in its static field.
        if (HasWatchFeature == null) {
            HasWatchFeature = pm.hasSystemFeature("android.hardware.type.watch");
        }

        if (HasCnFeature == null) {
            HasCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }

        Boolean isCnLocal = HasCnFeature;

        // True only when both features are present and the SDK level is at least 30; a missing
        // feature makes the result false whatever the SDK level.
        return HasWatchFeature && isCnLocal && Build.VERSION.SDK_INT >= 30;
    }

    public static ExpiryState buildExpiryItems(boolean browsing, List stock, LocalDate today, int remaining) {
        // When not browsing, nothing else is computed and the disabled state is returned.
        if (!browsing) return ExpiryStateDisabled.INSTANCE;

        List ids = ListUtils.singletonListOf("expired");

        ArrayList bags = new ArrayList();
        // Only ranges no larger than remaining are allowed: with remaining 20 the allowed list
        // becomes expired, 7, 14. Parsing these fixed strings cannot fail.
        Iterable timeRanges = ListUtils.listOfItems(new String[]{"7", "14", "30", "90"});
        Iterator<String> it = timeRanges.iterator();
        while (it.hasNext()) {
            String raw = it.next();
            int filter = Integer.parseInt(raw);
            if (filter <= remaining) {
                bags.add(raw);
            }
        }

        ArrayList merged = CollectionUtils.concat(ids, bags);
        ArrayList incDgts = SharedStateRepository.filteredEntries;
        // The summary is built with a null third argument and default settings, and only its
        // buckets are used here.
        ArrayList buckets = ScheduleUtils.buildSummary(
                stock,
                today,
                null,
                EmptyDefaults.INSTANCE).buckets;

        ArrayList filteredBuckets = new ArrayList();
        for (Object bk : buckets) {
            // Buckets whose id is not in the allowed list are dropped, so the order follows
            // buildSummary, not the allowed list.
            if (merged.contains(((ExpiryBucketUi) bk).bucket)) {
                filteredBuckets.add(bk);
            }
        }

        ArrayList camp = new ArrayList();
        Iterator<ExpiryBucketUi> arrIt = filteredBuckets.iterator();
        while (arrIt.hasNext()) {
            ExpiryBucketUi elm = arrIt.next();
            Iterable entries = elm.items;
            // Each item is paired with its bucket id so that the tag survives flattening into one
            // list.
            ArrayList mapped = new ArrayList(ListUtils.collectionSizeOrDefault(entries, 10));

            Iterator itit = entries.iterator();
            while (itit.hasNext()) {
                ItemKey itm = (ItemKey) itit.next();
                Pair2 pair = new Pair2(elm.bucket, itm);
                mapped.add(pair);
            }
            CollectionAppend.addAll(camp, mapped);
        }

        ArrayList payload = new ArrayList(ListUtils.collectionSizeOrDefault(camp, 10));
        Iterator loopIt = camp.iterator();
        while (loopIt.hasNext()) {
            Pair2 node = (Pair2) loopIt.next();
            String tag = (String) node.first;
            ItemKey obj = (ItemKey) node.second;

            // Negative when the item expired before today. For example, an item expiring two days
            // after today gives 2 and takes the quantity-string branch.
            long diff = ChronoUnit.DAYS.between(today, obj.expiresOn);

            FoodFormatter formatter = FoodFormatter.INSTANCE;
            String dateLbl = FoodFormatter.labelWithSource(obj.label, obj.source);

            String st1;
            // The headline string st1 has four cases: diff below zero, zero, one, and above one.
            // The last case uses a quantity string, passing diff both as the count and as the
            // format argument.
            if (diff < 0) {
                StringResolver resolver = Strings.resolver;
                // Strings.resolver is read first; on a miss ServiceLocator is asked, and its
                // answer is stored for later rows and calls.
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        // Without any resolver the whole build stops with null instead of
                        // returning a partial list.
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st1 = resolver.context.getString(2131691986);
                // getClass() throws NullPointerException if getString returned null.
                st1.getClass();
            } else if (diff == 0L) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st1 = resolver.context.getString(2131691990);
                st1.getClass();
            } else if (diff == 1L) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st1 = resolver.context.getString(2131691992);
                st1.getClass();
            } else {
                st1 = ImageBands.getQuantityString2(2131558522, (int) diff, diff);
            }

            // subLbl is computed from the same label and source as dateLbl.
            String subLbl = FoodFormatter.labelWithSource(obj.label, obj.source);
            String st2;
            // The second string follows the same four cases, with its own resources and the same
            // resolver lookup.
            if (diff < 0) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st2 = resolver.context.getString(2131691985);
                st2.getClass();
            } else if (diff == 0L) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st2 = resolver.context.getString(2131691989);
                st2.getClass();
            } else if (diff == 1L) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Checks.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                st2 = resolver.context.getString(2131691991);
                st2.getClass();
            } else {
                st2 = ImageBands.getQuantityString2(2131558521, (int) diff, diff);
            }

            // The body text combines the label and the second count string through one format
            // resource.
            String bodyText = ImageBands.getString(2131691988, subLbl, st2);
            payload.add(new CountdownRow(dateLbl, tag, st1, bodyText));
        }

        // No matching items gives the empty state carrying remaining; otherwise the result holds
        // the rows in bucket order.
        return payload.isEmpty() ? new ExpiryStateEmpty(remaining) : new ExpiryStateItems(payload);
    }
}
