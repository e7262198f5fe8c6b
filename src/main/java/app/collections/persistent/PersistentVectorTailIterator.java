/*
 * A read-only list iterator for a vector whose leading elements sit in a trie of 32-slot nodes and
 * whose remainder sits in a tail array. It defers to a TrieIterator inside the trie and indexes
 * the tail beyond it.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

public final class PersistentVectorTailIterator extends PersistentIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorTailIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // The trie holds size-1 rounded down to 32: size 40 gives 32, leaving indices 32-39 in the
        // tail. A start inside the tail is clamped to the trie's end.
        int rootSize = size - 1 & -32;
        if(index > rootSize) {
            index = rootSize;
        }
        this.trieIterator = new TrieIterator(root, index, rootSize, height);
    }

    @Override
    public Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator trieIterator = this.trieIterator;
        if(trieIterator.hasNext()) {
            ++super.index;
            return trieIterator.next();
        }
        int current = super.index;
        super.index = current + 1;
        return this.tail[current - trieIterator.size];
    }

    @Override
    public Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = super.index;
        TrieIterator trieIterator = this.trieIterator;
        int rootSize = trieIterator.size;
        if(current > rootSize) {
            super.index = current - 1;
            return this.tail[current - 1 - rootSize];
        }
        super.index = current - 1;
        return trieIterator.previous();
    }
}
