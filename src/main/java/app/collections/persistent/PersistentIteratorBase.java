/*
 * Supplies the cursor bookkeeping for list iterators that only read. Subclasses write next and
 * previous by moving index. The base answers the position questions and rejects every change.
 */
package app.collections.persistent;

import java.util.ListIterator;

/**
 * Read-only list iterator over positions 0 to size; index is the cursor.
 */
public abstract class PersistentIteratorBase implements ListIterator {
    /**
     * The cursor sits between elements, from 0 to size: next reads element index and previous
     * reads index - 1.
     */
    public int index;
    public int size;

    public PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        // At the end nextIndex is size, and at the start previousIndex is -1.
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        // add, remove and set all throw, so a list can never change through its iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
