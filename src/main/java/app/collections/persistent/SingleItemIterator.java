/*
 * A list iterator that either walks an array (first constructor) or returns one object at a single
 * position (second constructor), with the cursor and bounds kept in the base class.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends PersistentIteratorBase {
    // 0: iterates over the Object[] in items; 1: yields items itself as the only element
    public final int kind;
    public final Object items;

    /**
     * Indices run from 0 to size, so the array must hold at least size elements.
     */
    public SingleItemIterator(int index, int size, Object[] items) {
        super(index, size);
        this.kind = 0;
        this.items = items;
    }

    @Override
    public Object next() {
        switch(this.kind) {
            case 0: {
                if(!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = super.index++;
                return ((Object[]) this.items)[current];
            }
            default: {
                if(!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                ++super.index;
                return this.items;
            }
        }
    }

    @Override
    public Object previous() {
        switch(this.kind) {
            case 0: {
                if(!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Pre-decrement: the cursor moves first, so from cursor 3, previous returns
                // items[2].
                int current = --super.index;
                return ((Object[]) this.items)[current];
            }
            default: {
                if(!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }
                --super.index;
                return this.items;
            }
        }
    }

    /**
     * Size is 1: at pos 0 only next can succeed, at pos 1 only previous, and both return obj.
     */
    public SingleItemIterator(Object obj, int pos) {
        super(pos, 1);
        this.kind = 1;
        this.items = obj;
    }
}
