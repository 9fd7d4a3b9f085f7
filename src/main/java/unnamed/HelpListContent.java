package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lambda class of HelpUi, holding the values captured at HelpUi:580 (the kind picks the branch). Kind 5 is the help
 * list's content: the document's hint first (HelpUi scrolls to entry index + 1), then one item an entry: its title,
 * a tap opening or closing it in the expanded routes, and its body (HelpUi.renderHelpSections) while open.
 */
public final class HelpListContent implements Callback4 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public HelpListContent(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("HelpListContent kind " + this.kind + ": not known");
        }
        ListScope scope = (ListScope) value;
        HelpDoc doc = (HelpDoc) this.captured0;
        MutableValue expanded = (MutableValue) this.captured3;
        List entries = doc.entries;
        scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            TextComposables.text(doc.hint, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        // GUESS: the footer (HelpUi.renderHelpFooter: the tour and help rows) is not placed; no caller shows where it goes.
        scope.items(entries.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
            Composer composer = (Composer) c;
            HelpEntry entry = (HelpEntry) entries.get((Integer) index);
            Set open = (Set) expanded.getValue();
            ValueSource toggle = () -> {
                LinkedHashSet next = new LinkedHashSet(open);
                if (!next.remove(entry.route)) {
                    next.add(entry.route);
                }
                expanded.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            TextComposables.text(entry.title, ClickableModifiers.clickable(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, toggle, 6),
                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            if (open.contains(entry.route)) {
                HelpUi.renderHelpSections(0, composer, ModifierCompanion.INSTANCE, entry.body);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
