/*
 * Gives a fixed-size window into another list. size is taken once at construction, and each get
 * adds fromIndex to the checked index. AbstractList builds iteration and equality on get and size,
 * and its mutators throw UnsupportedOperationException.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

/**
 * Read-only view of source from fromIndex to toIndex, exclusive.
 */
public final class PersistentSubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public PersistentSubList(List source, int fromIndex, int toIndex) {
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= source.size(), so
        // an empty view with from equal to to is allowed.
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // Checks against the view's own size, then shifts. With fromIndex 3, get(2) reads
        // source.get(5), and get(size) throws even when source is longer.
        return this.source.get(this.fromIndex + Objects.checkIndex(index, this.size));
    }

    @Override
    public int size() {
        return this.size;
    }
}
