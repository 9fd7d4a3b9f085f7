/*
 * Describes a navigation destination: a route, a label supplier and an icon, plus an optional
 * group, a bar flag, bar and panel label suppliers and a plus feature. getLabel prefers the bar
 * label and falls back to labelOf. equals and hashCode cover all eight fields, comparing suppliers
 * by their own equals.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class NavDestination {
    public final boolean bar;
    public final Function0 barLabelOf;
    public final NavGroup group;
    public final ImageVector icon;
    public final Function0 labelOf;
    public final Function0 panelLabelOf;
    public final PlusFeature plus;
    public final String route;

    /**
     * The short form leaves group, both extra label suppliers and plus null; bar is true unless
     * bit 16 of i is set, so 0 gives true and 16 gives false.
     */
    public NavDestination(String str, Function0 callback2, ImageVector icon, int i) {
        this(str, callback2, icon, null, (i & 16) == 0, null, null, null);
    }

    public final String getLabel() {
        String str;
        Function0 callback2 = this.barLabelOf;
        // The bar label is used only when barLabelOf exists and returns non-null; in any other
        // case labelOf is invoked.
        return (callback2 == null || (str = (String) callback2.invoke()) == null) ? (String) this.labelOf.invoke() : str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination navDestination = (NavDestination) other;
        return KotlinIntrinsics.areEqual(this.route, navDestination.route) && KotlinIntrinsics.areEqual(this.labelOf, navDestination.labelOf) && KotlinIntrinsics.areEqual(this.icon, navDestination.icon) && this.group == navDestination.group && this.bar == navDestination.bar && KotlinIntrinsics.areEqual(this.barLabelOf, navDestination.barLabelOf) && KotlinIntrinsics.areEqual(this.panelLabelOf, navDestination.panelLabelOf) && this.plus == navDestination.plus;
    }

    public final int hashCode() {
        int i = this.route.hashCode() * 31;
        int i1 = (this.labelOf.hashCode() + i) * 31;
        int i2 = (this.icon.hashCode() + i1) * 31;
        NavGroup navGroup = this.group;
        // hashWithBoolean folds bar into the running hash; each nullable field adds 0 when null.
        int iC = ServiceLocator.hashWithBoolean((i2 + (navGroup == null ? 0 : navGroup.hashCode())) * 31, 31, this.bar);
        Function0 callback2 = this.barLabelOf;
        int i3 = (iC + (callback2 == null ? 0 : callback2.hashCode())) * 31;
        Function0 callback22 = this.panelLabelOf;
        int i4 = (i3 + (callback22 == null ? 0 : callback22.hashCode())) * 31;
        PlusFeature plusFeature = this.plus;
        return i4 + (plusFeature == null ? 0 : plusFeature.hashCode());
    }

    public final String toString() {
        return "Destination(route=" + this.route + ", labelOf=" + this.labelOf + ", icon=" + this.icon + ", group=" + this.group + ", bar=" + this.bar + ", barLabelOf=" + this.barLabelOf + ", panelLabelOf=" + this.panelLabelOf + ", plus=" + this.plus + ")";
    }

    public NavDestination(String str, Function0 callback2, ImageVector icon, NavGroup group, boolean z, ClickLambdaOne clickLambdaOne, ClickLambdaOne clickLambdaOne2, PlusFeature plus) {
        // A null icon fails here; route and labelOf also need to be non-null, since hashCode and
        // getLabel call them directly.
        icon.getClass();
        this.route = str;
        this.labelOf = callback2;
        this.icon = icon;
        this.group = group;
        this.bar = z;
        this.barLabelOf = clickLambdaOne;
        this.panelLabelOf = clickLambdaOne2;
        this.plus = plus;
    }
}
