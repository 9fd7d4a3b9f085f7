package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The destinations of a navigation graph: each route template with the composable content shown
 * for it. A template is a path whose segments may be {name} placeholders, optionally followed by
 * query arguments name={name}. The content is called with the back stack entry.
 */
public final class NavGraphBuilder {
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    /** Adds the destination of a route template. */
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.destinations.put(route, content);
    }

    /** Adds the destination of a route template with its arguments (all optional strings). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content) {
        builder.destinations.put(route, content);
    }

    /** Adds the destination of a route template (Kotlin default mask for the other parameters). */
    public static void composable(NavGraphBuilder builder, String route, Object arguments, Object content, int mask) {
        builder.destinations.put(route, content);
    }

    /** An optional string argument of a destination. */
    public static NamedValue2 navArgument(String name) {
        return new NamedValue2(name, null);
    }

    /** The string argument of an entry, or null. */
    public static String argument(BackStackEntry entry, String name) {
        return entry.arguments().getString(name);
    }

    /**
     * The template of the graph that the route opens and the arguments it gives, or null when no
     * template matches. An exact template wins; otherwise path segments must match (a placeholder
     * takes any one segment) and each query argument fills the placeholder the template gives its name.
     */
    final Object[] match(String route) {
        if (destinations.containsKey(route)) {
            return new Object[] {route, NavigationController.argumentsOf(route)};
        }
        int q = route.indexOf('?');
        String[] path = (q < 0 ? route : route.substring(0, q)).split("/", -1);
        for (Map.Entry<String, Object> destination : destinations.entrySet()) {
            String template = destination.getKey();
            int tq = template.indexOf('?');
            String[] templatePath = (tq < 0 ? template : template.substring(0, tq)).split("/", -1);
            if (templatePath.length != path.length) {
                continue;
            }
            Bundle arguments = NavigationController.argumentsOf(route);
            boolean matches = true;
            for (int i = 0; i < path.length && matches; i++) {
                String segment = templatePath[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(path[i]));
                } else {
                    matches = segment.equals(path[i]);
                }
            }
            if (matches && (tq >= 0 || q < 0)) {
                // A query argument fills the placeholder its template names (highlight={productId} gives productId).
                for (String pair : tq < 0 ? new String[0] : template.substring(tq + 1).split("&")) {
                    String[] nameAndPlaceholder = pair.split("=\\{|\\}");
                    if (nameAndPlaceholder.length == 2 && arguments.containsKey(nameAndPlaceholder[0]) && !nameAndPlaceholder[0].equals(nameAndPlaceholder[1])) {
                        arguments.putString(nameAndPlaceholder[1], arguments.getString(nameAndPlaceholder[0]));
                        arguments.remove(nameAndPlaceholder[0]);
                    }
                }
                return new Object[] {template, arguments};
            }
        }
        return null;
    }

    /**
     * The navigation host: builds the graph once, opens the start route when the back stack is
     * empty, shows the content of the current entry (recomposing when it changes) and pops it on the system back.
     */
    public static void NavHost(NavigationController controller, String startRoute, ComposeModifier modifier, Object builder,
                               Composer composer, int changed) {
        composer.startReplaceGroup(-1186553488);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            NavGraphBuilder graph = new NavGraphBuilder();
            ComposeCalls.invoke(builder, graph);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        NavGraphBuilder graph = (NavGraphBuilder) remembered;
        controller.graph = graph;
        if (controller.backStack.isEmpty()) {
            controller.navigate(startRoute);
        }
        // The system back pops the top route while one is over the start route (backEnabled).
        BackHandlerHost.backHandler(Boolean.TRUE.equals(controller.backEnabled.getValue()), () -> controller.popBackStack(), composer, 0, 0);
        final BackStackEntry entry = controller.currentEntry();
        if (entry != null) {
            final Object content = graph.destinations.get(entry.route());
            composer.startMovableGroup(-1186553487, entry.id);
            if (content != null) {
                ComposableContent3 screen = (c, ch) -> {
                    ComposeCalls.invoke(content, entry, c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                SurfaceKt.layout(composer, modifier != null ? modifier : Modifier3.INSTANCE,
                        BoxLayouts.boxPolicy(Alignment3.TopStart, true), screen, null);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
