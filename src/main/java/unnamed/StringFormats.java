/*
 * String helpers that format byte counts and map backup and toggle modes to resource strings, plus
 * a walk up the view tree for a tagged SpecProvider. Each string lookup gets its StringResolver
 * the same way: the cached Strings.resolver if set, otherwise a ServiceLocator lookup that is
 * stored back into Strings.resolver. If that lookup also fails, the method logs an error and
 * returns null. So callers must handle null until a resolver can be found, and after the first
 * successful lookup later calls skip the locator.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import uk.co.elvotra.R;

public abstract class StringFormats {

    public static String formatMegabytes(long bytes) {
        Object[] objArr = new Object[1];
        // The byte count is scaled by one million as a double, so 5,000,000 bytes gives 5.0.
        double mb = bytes / 1E06;
        objArr[0] = mb;
        // The comparison against 10.0 picks one of two format calls; either way the result is the
        // single argument for the resource string.
        Object[] args = {mb < 10.0 ? String.format("", Arrays.copyOf(objArr, 1))
                : String.format("", Arrays.copyOf(objArr, 1))};
        StringResolver resolver = Strings.resolver;
        // Lazy resolver lookup: a successful ServiceLocator result is cached in Strings.resolver,
        // and when none is found the method logs the error and returns null.
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        // Formats the byte resource with the one prepared argument, using the resolver's
        // resources.
        return ServiceLocator.formatString(args, 1, resolver.resources, R.string.format_bytes_b);
    }

    public static String formatSize(long bytes) {
        // Tiers are tested from largest down. 2,500,000,000 bytes divides to 2.5 here, 3,000,000
        // falls to the next tier as 3.0, and 999,999 reaches the last tier as the raw count.
        if (bytes >= 1000000000L) {
            Object[] args = {String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1))};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return ServiceLocator.formatString(args, 1, resolver.resources, R.string.format_bytes_mb);
        }
        // Values from one million up to just below one billion are divided by one million.
        if (bytes >= 1000000L) {
            Object[] args = {String.format("", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1))};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return ServiceLocator.formatString(args, 1, resolver.resources, R.string.format_bytes_b);
        }
        // Anything below one million, including zero and negative counts, is formatted as the raw
        // long.
        Object[] args = {String.format("", Arrays.copyOf(new Object[]{Long.valueOf(bytes)}, 1))};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return ServiceLocator.formatString(args, 1, resolver.resources, R.string.format_bytes_kb);
    }

    public static String getSourceLabel(BackupMode mode, boolean isExtensionBuild) {
        // The mode test comes first, so SERVER gives its string even on an extension build. A null
        // mode fails the == test without an exception and falls through to the flag check.
        if (mode == BackupMode.SERVER) {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return resolver.resources.getString(R.string.format_text_c);
        }
        // For any mode other than SERVER, the extension-build flag picks between the two remaining
        // strings.
        if (isExtensionBuild) {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return resolver.resources.getString(R.string.format_text_b);
        }
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return resolver.resources.getString(R.string.format_text_a);
    }

    public static String getStatusText(ToggleStatus mode) {
        // Chooses the string by ordinal, so reordering ToggleStatus constants changes which string
        // each one gets. A null mode throws NullPointerException at ordinal().
        switch (mode.ordinal()) {
            case 0: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return resolver.resources.getString(R.string.format_text_e);
            }
            case 1: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return resolver.resources.getString(R.string.format_text_f);
            }
            case 2: {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        PathCombinerKt.logError("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return resolver.resources.getString(R.string.format_text_d);
            }
            // Ordinals past 2 are logged as unknown and produce null without touching the
            // resolver.
            default:
                PathCombinerKt.logUnknown();
                return null;
        }
    }

    // Walks up the view hierarchy until a view tagged with a SpecProvider is found.
    public static final SpecProvider findScopeForView(View view) {
        // A null view, or a climb that runs out of View parents, ends the loop and returns null.
        while (view != null) {
            // Reads the tag stored under the view_tree_lifecycle_owner id; a tag of any other type
            // counts as absent.
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            SpecProvider ambientScopeHolder2 = tag instanceof SpecProvider ? (SpecProvider) tag : null;
            if (ambientScopeHolder2 != null) {
                return ambientScopeHolder2;
            }
            // Moves to the parent only when it is itself a View; any other parent, or none, stops
            // the walk.
            ViewParent parent = ViewHierarchy.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

}
