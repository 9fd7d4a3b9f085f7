/*
 * Adapts a SwitchFunction2 to DrawBase: draw throws NullPointerException for a null argument,
 * otherwise hands it to the drawer.
 */
package unnamed;

public final class DrawDelegate extends DrawBase {

    public final SwitchFunction2 drawer;

    @Override
    public final void draw(Object sqliteDatabase) {
        sqliteDatabase.getClass();
        drawer.invoke(sqliteDatabase);
    }

    public DrawDelegate(SwitchFunction2 drawer) {
        this.drawer = drawer;
    }
}
