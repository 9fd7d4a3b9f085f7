package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;

public abstract class StringFormats {

    public static String formatMegabytes(long bytes) {
        Object[] objArr = new Object[1];
        double mb = bytes / 1E06;
        objArr[0] = mb;
        Object[] args = {mb < 10.0 ? String.format("", Arrays.copyOf(objArr, 1))
                : String.format("", Arrays.copyOf(objArr, 1))};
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
        return ServiceLocator.formatString(args, 1, resolver.resources, 2131691297);
    }

    public static String formatSize(long bytes) {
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
            return ServiceLocator.formatString(args, 1, resolver.resources, 2131691296);
        }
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
            return ServiceLocator.formatString(args, 1, resolver.resources, 2131691297);
        }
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
        return ServiceLocator.formatString(args, 1, resolver.resources, 2131691289);
    }

    public static String getSourceLabel(BackupMode mode, boolean isExtensionBuild) {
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
            return resolver.resources.getString(2131691293);
        }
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
            return resolver.resources.getString(2131691292);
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
        return resolver.resources.getString(2131691291);
    }

    public static String getStatusText(ToggleStatus mode) {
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
                return resolver.resources.getString(2131691306);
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
                return resolver.resources.getString(2131691307);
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
                return resolver.resources.getString(2131691302);
            }
            default:
                PathCombinerKt.logUnknown();
                return null;
        }
    }

    // Walks up the view hierarchy until a view tagged with a SpecProvider is found.
    public static final SpecProvider findScopeForView(View view) {
        while (view != null) {
            Object tag = view.getTag(2131230938);
            SpecProvider ambientScopeHolder2 = tag instanceof SpecProvider ? (SpecProvider) tag : null;
            if (ambientScopeHolder2 != null) {
                return ambientScopeHolder2;
            }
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
