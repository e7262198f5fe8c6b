/*
 * A one-argument predicate chosen by kind. Kinds 0 and 1 test membership in the held collection.
 * Any other kind calls retainAll on the argument, which must be a List, and reports whether that
 * list changed.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetainOrContainsPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Collection elements;

    public RetainOrContainsPredicate(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.elements = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: {
                return this.elements.contains(obj);
            }
            case 1: {
                return this.elements.contains(obj);
            }
            default: {
                return ((List)obj).retainAll(this.elements);
            }
        }
    }

}
