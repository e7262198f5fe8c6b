package app.collections;

import java.util.Collection;

/**
 * Immutable collection whose changes return a new collection.
 */
public interface PersistentCollection extends Collection {
}
