// Part of the UI toolkit stand-in: Compose's CacheDrawScope (what a drawWithCache block receives), under the invented name draw.DrawCacheScope; compile-only unless noted.
package draw

class DrawCacheScope
