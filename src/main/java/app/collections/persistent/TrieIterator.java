/*
 * Walks a trie forward and backward while caching the array path to the cursor's leaf. A step
 * inside a leaf is then a plain array read, and the path is rebuilt only when the cursor crosses a
 * multiple of 32. The constructor, next and previous all go through resetPath. atTail covers the
 * one position, the end, that has no element of its own.
 */
package app.collections.persistent;

import java.util.NoSuchElementException;

/**
 * Walks the size elements of a trie of the given height (1 when the root is itself a leaf of 32).
 * buffer[level] is the node on the path to the cursor's element, buffer[height - 1] its leaf. At
 * the end (atTail) the path is kept on the last element, so previous can return it.
 */
public final class TrieIterator extends PersistentIteratorBase {
    public int height;
    public Object[] buffer;
    public boolean atTail;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.buffer = new Object[height];
        this.buffer[0] = root;
        this.atTail = index == size;
        // At the end the path is built for index - 1: with size 40 and index 40, the buffer holds
        // the leaf of element 39.
        this.resetPath(index - (this.atTail ? 1 : 0), 1);
    }

    /**
     * Refills the path to the element at index from the given level down to the leaf.
     */
    public void resetPath(int index, int level) {
        for(; level < this.height; level++) {
            // Each level takes five bits of the index, highest first. With height 2, level 1 takes
            // child (index >> 5) & 31 of the root.
            this.buffer[level] = ((Object[]) this.buffer[level - 1])[index >> 5 * (this.height - level) & 31];
        }
    }

    @Override
    public Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = ((Object[]) this.buffer[this.height - 1])[this.index & 31];
        // Reaching the end sets atTail and keeps the path, even when size is a multiple of 32, so
        // previous can read the last element without refilling it.
        if(++this.index == this.size) {
            this.atTail = true;
        } else if((this.index & 31) == 0) {
            // Crossing into a new leaf: after element 31 is returned, index is 32 and the path is
            // refilled for it.
            this.resetPath(this.index, 1);
        }
        return result;
    }

    @Override
    public Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // From the end, the path already points at the last element, so only the flag changes.
        if(this.atTail) {
            this.atTail = false;
        } else if((this.index & 31) == 0) {
            // At the start of a leaf, the element before lies in the previous leaf, so index 32
            // refills the path for 31.
            this.resetPath(this.index - 1, 1);
        }
        // The index moves back first, and the element at the new index is returned.
        return ((Object[]) this.buffer[this.height - 1])[--this.index & 31];
    }
}
