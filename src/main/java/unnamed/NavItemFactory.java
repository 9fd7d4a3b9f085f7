package unnamed;

/**
 * Builds a navigation entry from string resource ids, with Kotlin's default-argument mask: bit 3
 * group, bit 4 bar (a defaulted bar is false), bit 5 bar label, bit 6 panel label, bit 7 plus.
 */
public final class NavItemFactory {
    private NavItemFactory() {
    }

    public static NavDestination create(String route, int labelRes, ImageVector icon, NavGroup group,
            Integer barLabelRes, Integer panelLabelRes, PlusFeature plus, int mask) {
        return new NavDestination(route, new RouteLabel(labelRes), icon,
                (mask & 8) != 0 ? null : group,
                (mask & 16) == 0,
                (mask & 32) != 0 || barLabelRes == null ? null : new RouteLabel(barLabelRes.intValue()),
                (mask & 64) != 0 || panelLabelRes == null ? null : new RouteLabel(panelLabelRes.intValue()),
                (mask & 128) != 0 ? null : plus);
    }
}
