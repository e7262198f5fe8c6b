/*
 * Abstract base for persistent lists. Read-only queries are built on indexOf and listIterator, and
 * bulk addition goes through a mutable builder that produces the resulting list. Subclasses supply
 * the element-level operations, each declared to return a PersistentList.
 */
package app.collections.persistent;

import app.collections.PersistentCollection;
import app.collections.PersistentSubList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentList extends AbstractList implements PersistentCollection, Collection, KMappedMarker {
    @Override
    public final boolean contains(Object element) {
        // indexOf returns -1 on a miss, the only case reported as absent.
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty collection yields true.
        for(Object item: elements) {
            if(!this.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    public PersistentList plusAll(Collection elements) {
        // Elements are appended after the existing ones in the builder, and build() yields the
        // returned list.
        PersistentVectorBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new PersistentSubList(this, fromIndex, toIndex);
    }

    public abstract PersistentList addAt(int index, Object element);

    public abstract PersistentList plus(Object arg1);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList filter(RetainOrContainsPredicate predicate);

    public abstract PersistentList removeAt(int arg1);

    public abstract PersistentList setAt(int index, Object element);
}
