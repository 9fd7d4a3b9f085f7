/*
 * Read-only list view over one of two sources, fixed at construction by kind. Kind 0 exposes the
 * groups of a regex match as strings. Kind 1 wraps another list and reads it through translated
 * indexes. Each override switches on kind, and anything not overridden for a kind falls back to
 * AbstractListBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrListView extends AbstractListBase {
    public final byte kind;
    public final Object source;

    public GroupOrListView(MatcherResult hm) {
        super(0);
        this.kind = 0;
        this.source = hm;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, index);
            }
            default: {
                return super.listIterator(index);
            }
        }
    }

    public GroupOrListView(List list) {
        super(0);
        // Rejects a null list with a NullPointerException before it is stored.
        list.getClass();
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch(this.kind) {
            case 0: {
                // The +1 counts group 0, the whole match, alongside the numbered groups. A pattern
                // with two groups therefore gives size 3.
                return ((MatcherResult)this.source).matcher.groupCount() + 1;
            }
            default: {
                return ((List)this.source).size();
            }
        }
    }

    @Override
    public boolean contains(Object p1) {
        return this.kind == 0 ? (p1 instanceof String ? super.contains(((String)p1)) : false) : super.contains(p1);
    }

    @Override
    public final Object get(int index) {
        switch(this.kind) {
            case 0: {
                String s = ((MatcherResult)this.source).matcher.group(index);
                // A group that took no part in the match comes back null and is turned into "", so
                // this view never yields null elements.
                return s == null ? "" : s;
            }
            default: {
                // The view index goes through CollectionUtils.toSourceIndex before the wrapped
                // list is read, so a view position need not equal the source position.
                return ((List)this.source).get(CollectionUtils.toSourceIndex(index, this));
            }
        }
    }

    @Override
    public int indexOf(Object p1) {
        // Match-group elements are all strings, so a non-String argument gets -1 right away, for
        // example indexOf(5). Kind 1 accepts any object.
        return this.kind == 0 ? (p1 instanceof String ? super.indexOf(((String)p1)) : -1) : super.indexOf(p1);
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public int lastIndexOf(Object p1) {
        return this.kind == 0 ? (p1 instanceof String ? super.lastIndexOf(((String)p1)) : -1) : super.lastIndexOf(p1);
    }

    @Override
    public ListIterator listIterator() {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.listIterator();
            }
        }
    }
}
