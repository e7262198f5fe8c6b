/*
 * Implements the persistent list by rebuilding it. Every edit copies the current elements into an
 * ArrayList, changes that copy, and load lays the result out in a fresh trie of 32-wide arrays
 * plus a tail. The nested Vector is the read side: its get walks the trie five bits per level. Its
 * add, set, remove and filter go through a new builder and then build, so a Vector itself never
 * changes.
 */
package app.collections.persistent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Mutable form of a persistent vector. Elements below (size - 1) & -32 are in the trie under root
 * (null while size <= 32; shift is 5 per level above the leaves) and the rest are in tail. Every
 * change lays the elements out in new arrays, so lists already built keep theirs, and counts in
 * modCount.
 */
public final class PersistentVectorBuilder {
    /**
     * build passes these arrays on without copying, so a Vector shares them. load only ever
     * replaces them with new arrays and never writes into them.
     */
    public Object[] root;
    public Object[] tail;
    public int size;
    /**
     * 0 when root is a single leaf, and 5 more for each level above it. Vector.get shifts the
     * index by it at the top level.
     */
    public int shift;
    /**
     * Counts loads; it starts at 0 in every new builder.
     */
    private int modCount;

    public PersistentVectorBuilder(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
    }

    public int size() {
        return this.size;
    }

    public int modCount() {
        return this.modCount;
    }

    /**
     * Every edit costs a full copy: build wraps the current arrays, the ArrayList copies every
     * element, and load lays them out again. The index checks are ArrayList's, so add accepts 0 to
     * size.
     */
    public void add(int index, Object element) {
        ArrayList items = new ArrayList(this.build());
        items.add(index, element);
        this.load(items);
    }

    public void addAll(Collection elements) {
        ArrayList items = new ArrayList(this.build());
        items.addAll(elements);
        this.load(items);
    }

    /**
     * An index outside 0 to size - 1 throws in ArrayList before load runs, so the builder stays as
     * it was.
     */
    public Object removeAt(int index) {
        ArrayList items = new ArrayList(this.build());
        Object removed = items.remove(index);
        this.load(items);
        return removed;
    }

    public Object set(int index, Object element) {
        ArrayList items = new ArrayList(this.build());
        Object old = items.set(index, element);
        this.load(items);
        return old;
    }

    /**
     * The returned list keeps its contents, because later edits replace these arrays rather than
     * changing them.
     */
    public PersistentList build() {
        return new Vector(this.root, this.tail, this.size, this.shift);
    }

    private void load(List items) {
        int size = items.size();
        // (size - 1) & -32 rounds size - 1 down to a multiple of 32, so the tail always keeps 1 to
        // 32 elements. 33 gives 32 in the trie and 1 in the tail; 64 gives 32 and 32. The size <=
        // 32 test matters for an empty list, where -1 & -32 would be -32.
        int rootSize = size <= 32 ? 0 : size - 1 & -32;
        Object[] nodes = items.subList(0, rootSize).toArray();
        // Starts one step below zero because the first pass only builds leaves; after that pass
        // shift is 0, meaning root is itself a leaf.
        int shift = -5;
        // Groups of 32 make the leaves, then each level above them, until one node is left.
        while(nodes.length > 1) {
            // (n + 31) / 32 is n / 32 rounded up, so a last partial group still gets a node. For
            // example, 40 leaves make parents of 32 and 8.
            Object[] parents = new Object[(nodes.length + 31) / 32];
            for(int i = 0; i < parents.length; i++) {
                parents[i] = Arrays.copyOfRange(nodes, 32 * i, Math.min(nodes.length, 32 * i + 32));
            }
            nodes = parents;
            shift += 5;
        }
        // The loop ends with a single node. With 65 elements, 64 make 2 leaves, those make one
        // parent, shift ends at 5, and tail holds 1.
        this.root = rootSize == 0 ? null : (Object[]) nodes[0];
        this.tail = items.subList(rootSize, size).toArray();
        this.size = size;
        // Math.max turns the -5 that an empty trie leaves into 0.
        this.shift = Math.max(shift, 0);
        ++this.modCount;
    }

    /**
     * A fixed list over arrays taken from a builder; it only ever reads them.
     */
    private static final class Vector extends PersistentList {
        private final Object[] root;
        private final Object[] tail;
        private final int size;
        private final int shift;

        Vector(Object[] root, Object[] tail, int size, int shift) {
            this.root = root;
            this.tail = tail;
            this.size = size;
            this.shift = shift;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public Object get(int index) {
            Objects.checkIndex(index, this.size);
            // Uses the same rounding as load, so both split the elements the same way. With size
            // 65, indices 0 to 63 go through the trie and 64 is tail[0].
            int rootSize = this.root == null ? 0 : this.size - 1 & -32;
            if(index >= rootSize) {
                return this.tail[index - rootSize];
            }
            Object[] node = this.root;
            // One step per level above the leaves. With shift 5, index 40 takes child (40 >> 5) &
            // 31 = 1 of root, then element 40 & 31 = 8 of that leaf. With shift 0 the loop is
            // skipped and root is the leaf.
            for(int s = this.shift; s > 0; s -= 5) {
                node = (Object[]) node[index >> s & 31];
            }
            return node[index & 31];
        }

        @Override
        public ListIterator listIterator(int index) {
            // The bound is size + 1 so the cursor may start at size, after the last element.
            Objects.checkIndex(index, this.size + 1);
            if(this.root == null) {
                // With no trie every element is in tail.
                return new SingleItemIterator(index, this.size, this.tail);
            }
            // shift / 5 + 1 counts the trie's node levels: shift 0 gives 1 and shift 5 gives 2.
            return new PersistentVectorTailIterator(this.root, this.tail, index, this.size, this.shift / 5 + 1);
        }

        @Override
        public PersistentVectorBuilder builder() {
            // The builder replaces the arrays rather than editing them, so nothing done through it
            // alters this list.
            return new PersistentVectorBuilder(this.root, this.tail, this.size, this.shift);
        }

        @Override
        public PersistentList addAt(int index, Object element) {
            PersistentVectorBuilder builder = this.builder();
            builder.add(index, element);
            return builder.build();
        }

        @Override
        public PersistentList plus(Object element) {
            // Appending is insertion at size.
            return this.addAt(this.size, element);
        }

        /**
         * Keeps the elements for which the predicate answers true.
         */
        @Override
        public PersistentList filter(RetainOrContainsPredicate predicate) {
            // Copies the elements through this list's iterator, then drops those the predicate
            // rejects. predicate.invoke must return a Boolean for every element.
            ArrayList kept = new ArrayList(this);
            kept.removeIf(element -> !(Boolean) predicate.invoke(element));
            PersistentVectorBuilder builder = this.builder();
            // load is private to the outer class but callable here because Vector is nested in it,
            // so filtering costs one load instead of one per removed element.
            builder.load(kept);
            return builder.build();
        }

        @Override
        public PersistentList removeAt(int index) {
            PersistentVectorBuilder builder = this.builder();
            builder.removeAt(index);
            return builder.build();
        }

        @Override
        public PersistentList setAt(int index, Object element) {
            PersistentVectorBuilder builder = this.builder();
            builder.set(index, element);
            return builder.build();
        }
    }
}
