package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/** Checks on lambdas and maps before they are used. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Fails unless obj is a function of this many arguments; answers obj. */
    public static Object checkArity(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    public static Object requireArity(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
