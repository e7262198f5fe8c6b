/*
 * Checks the persistent vector and its builder, the collection-to-array helpers and ValueEmitter.
 * The list test fills a vector through a builder, compares it with an ArrayList in both
 * directions, then drives a builder's list iterator beside an ArrayList iterator with the same
 * edits, so any divergence fails at the step that caused it. The array tests use a collection
 * whose size() disagrees with its iterator, and the flow test zips two emitters.
 */
package app.collections;

import static org.junit.Assert.*;

import app.collections.persistent.*;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import util.collections.CollectionToArrayKt;

public class PersistentCollectionsTest {
    @Test
    public void persistentListIteratesBothWaysAndItsBuilderIteratorWritesThrough() {
        List expected = new ArrayList();
        for(int i = 0; i < 1100; i++) {
            expected.add(i);
        }
        // 1088 elements in a trie of three levels, 12 in the tail.
        PersistentList list = new PersistentVectorBuilder(null, new Object[0], 0, 0).build()
            .plusAll(expected.subList(0, 1099)).plus(1099);
        assertEquals(expected, new ArrayList(list));
        List backwards = new ArrayList();
        for(ListIterator it = list.listIterator(list.size()); it.hasPrevious(); ) {
            backwards.add(0, it.previous());
        }
        assertEquals(expected, backwards);
        // This sublist spans the end of the trie and the start of the tail.
        assertEquals(expected.subList(1080, 1095), list.subList(1080, 1095));
        // Setting index 5 to its own value, then filtering to the values 5 and 3, keeps the list's
        // order: 3 before 5.
        assertEquals(List.of(3, 5), list.setAt(5, 5).filter(new RetainOrContainsPredicate(0, List.of(5, 3))));

        PersistentVectorBuilder builder = list.builder();
        // An iterator over the builder, not the list, so its edits go into the builder.
        ListIterator it = new MutableVectorListIterator(builder, 0);
        List reference = new ArrayList(expected);
        ListIterator ref = reference.listIterator();
        for(int i = 0; ref.hasNext(); i++) {
            assertEquals(ref.next(), it.next());
            // set runs before remove because a ListIterator forbids set after remove; at i = 0 all
            // three run: 0 becomes s0, is removed, and a0 is inserted.
            if(i % 7 == 0) { ref.set("s" + i); it.set("s" + i); }
            if(i % 5 == 0) { ref.remove(); it.remove(); }
            if(i % 11 == 0) { ref.add("a" + i); it.add("a" + i); }
        }
        while(ref.hasPrevious()) {
            assertEquals(ref.previous(), it.previous());
            // After previous, nextIndex is the index of the element just returned; every third
            // such index is removed on the way back.
            if(ref.nextIndex() % 3 == 0) { ref.remove(); it.remove(); }
        }
        assertFalse(it.hasPrevious());
        assertEquals(reference, builder.build());
        // The builder's edits leave the original list untouched.
        assertEquals(expected, list);

        // A change made outside the iterator invalidates it, as with java.util lists.
        builder.add(0, "outside");
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    public void toArrayFollowsTheIteratorWhenSizeDisagrees() {
        // Reported size 2 but five items: the array grows to hold them all.
        assertArrayEquals(new Object[] {1, 2, 3, 4, 5}, CollectionToArrayKt.toObjectArray(lying(2, 1, 2, 3, 4, 5)));
        // Reported size 5 but two items: the result is trimmed to 2.
        assertArrayEquals(new Object[] {1, 2}, CollectionToArrayKt.toObjectArray(lying(5, 1, 2)));
        Object[] grown = CollectionToArrayKt.toTypedArray(lying(1, 1, 2, 3), new Integer[0]);
        assertArrayEquals(new Integer[] {1, 2, 3}, grown);
        // The grown array keeps the component type of the one passed in.
        assertEquals(Integer[].class, grown.getClass());
        Object[] given = {"x", "x", "x", "x"};
        // The given array fits the reported size, so it is filled in place, a null marks the end
        // and the last slot keeps its x.
        assertSame(given, CollectionToArrayKt.toTypedArray(lying(3, 1, 2), given));
        assertArrayEquals(new Object[] {1, 2, null, "x"}, given);
        // Reported size 9 exceeds the array of 2, yet the single item gives an array of length 1.
        assertArrayEquals(new Object[] {1}, CollectionToArrayKt.toTypedArray(lying(9, 1), new Object[2]));
    }

    @Test
    public void valueEmitterEmitsItsValueEvenWhenEmitSuspends() throws InterruptedException {
        // zip's collector suspends in emit until the other flow's value arrives.
        Object got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toList(
            FlowKt.zip(new ValueEmitter("a"), new ValueEmitter("b"), (a, b, c) -> a + "" + b), new ArrayList(), cont));
        assertEquals(List.of("ab"), got);
    }

    /**
     * A collection whose size() returns the given number whatever items it holds.
     */
    private static Collection lying(int size, Object... items) {
        return new AbstractCollection() {
            public Iterator iterator() {
                return Arrays.asList(items).iterator();
            }

            public int size() {
                return size;
            }
        };
    }
}
