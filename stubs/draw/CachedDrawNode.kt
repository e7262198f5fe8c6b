// Part of the UI toolkit stand-in: Compose's CacheDrawModifierNodeImpl (a drawWithCache node), under the invented name draw.CachedDrawNode; compile-only unless noted.
package draw

/** [block] builds the drawing from the cache scope; it runs again when the cache is invalid. */
class CachedDrawNode(var block: (DrawCacheScope) -> Any?)
