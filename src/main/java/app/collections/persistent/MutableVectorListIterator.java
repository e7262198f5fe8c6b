/*
 * A read-write list iterator over a persistent vector builder whose elements sit in a trie of
 * 32-slot nodes plus a tail array. Reads walk a TrieIterator for the trie part and index the tail
 * directly for the rest. add, remove and set go through the builder, then refresh the cursor, size
 * and stored modification count and rebuild the trie position with updateRoot. Any builder change
 * not made through this iterator makes the next call throw ConcurrentModificationException.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MutableVectorListIterator extends PersistentIteratorBase {
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed: at the start and after add or remove.
     */
    public int lastReturned;
    public final PersistentVectorBuilder owner;
    public TrieIterator trieIterator;

    public MutableVectorListIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size());
        this.owner = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        this.updateRoot();
    }

    public final void checkForComodification() {
        if(this.expectedModCount != this.owner.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        this.checkForComodification();
        int index = super.index;
        PersistentVectorBuilder builder = this.owner;
        builder.add(index, element);
        // The cursor moves past the inserted element, so a following next returns what was at the
        // cursor before; with cursor 2, add(x) puts x at 2 and the cursor becomes 3.
        ++super.index;
        super.size = builder.size();
        this.expectedModCount = builder.modCount();
        this.lastReturned = -1;
        // The insert can move elements between the trie and the tail, so the trie cursor is
        // rebuilt from the builder.
        this.updateRoot();
    }

    public final void updateRoot() {
        PersistentVectorBuilder vectorBuilder = this.owner;
        Object[] root = vectorBuilder.root;
        // With no root every element lives in the tail, and next and previous index it directly.
        if(root == null) {
            this.trieIterator = null;
            return;
        }
        // Count of elements held in the trie: size minus one, rounded down to a multiple of 32;
        // size 70 gives 64, so indices 0-63 are in the trie and 64-69 in the tail.
        int rootSize = vectorBuilder.size - 1 & -32;
        int index = super.index;
        // A cursor inside the tail is parked at the trie's end.
        if(index > rootSize) {
            index = rootSize;
        }
        int height = vectorBuilder.shift / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if(trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = rootSize;
        trieIterator.height = height;
        // The buffer holds one node per level; it is only ever grown, so a shorter trie reuses the
        // old array.
        if(trieIterator.buffer.length < height) {
            trieIterator.buffer = new Object[height];
        }
        trieIterator.buffer[0] = root;
        // At the trie's end the path is set to the last trie element, index-1, with atTail
        // flagged, so previous can still step back into the trie.
        boolean atTail = index == rootSize;
        trieIterator.atTail = atTail;
        trieIterator.resetPath(index - (atTail ? 1 : 0), 1);
    }

    @Override
    public Object next() {
        this.checkForComodification();
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        int index = super.index;
        this.lastReturned = index;
        PersistentVectorBuilder builder = this.owner;
        TrieIterator trieIterator = this.trieIterator;
        if(trieIterator == null) {
            Object[] tail = builder.tail;
            super.index = index + 1;
            return tail[index];
        }
        if(trieIterator.hasNext()) {
            super.index++;
            return trieIterator.next();
        }
        // Once the trie is exhausted, the rest comes from the tail, offset by the trie's size;
        // with 64 trie elements, cursor 66 reads tail[2].
        return builder.tail[super.index++ - trieIterator.size];
    }

    @Override
    public Object previous() {
        this.checkForComodification();
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = super.index;
        this.lastReturned = index - 1;
        PersistentVectorBuilder vectorBuilder = this.owner;
        TrieIterator trieIterator = this.trieIterator;
        if(trieIterator == null) {
            Object[] tail = vectorBuilder.tail;
            super.index = index - 1;
            return tail[index - 1];
        }
        int rootSize = trieIterator.size;
        // A cursor past the trie's end steps back inside the tail: cursor 65 with 64 trie elements
        // returns tail[0], while cursor 64 falls through to the trie and returns element 63.
        if(index > rootSize) {
            Object[] tail = vectorBuilder.tail;
            super.index = index - 1;
            return tail[index - 1 - rootSize];
        }
        super.index = index - 1;
        return trieIterator.previous();
    }

    @Override
    public void remove() {
        this.checkForComodification();
        int removed = this.lastReturned;
        if(removed == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder builder = this.owner;
        builder.removeAt(removed);
        int last = this.lastReturned;
        // After next, the removed element sat just before the cursor, so the cursor moves back
        // onto it (cursor 4, removed 3, cursor becomes 3); after previous, lastReturned equals the
        // cursor and it stays put.
        if(last < super.index) {
            super.index = last;
        }
        super.size = builder.size();
        this.expectedModCount = builder.modCount();
        this.lastReturned = -1;
        this.updateRoot();
    }

    @Override
    public void set(Object element) {
        this.checkForComodification();
        int last = this.lastReturned;
        if(last == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder vectorBuilder = this.owner;
        vectorBuilder.set(last, element);
        // Re-read in case the builder counted the write, so this iterator's own set does not trip
        // the next check.
        this.expectedModCount = vectorBuilder.modCount();
        // The builder may have swapped in a new root array, so the trie cursor is rebuilt.
        this.updateRoot();
    }
}
