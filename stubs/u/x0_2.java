// Part of the UI toolkit stand-in: Compose's ScrollableState (a canScrollForward, b dispatchRawDelta,
// c canScrollBackward, d isScrollInProgress, e scroll); compile-only: the app never reaches it.
package u;

import kotlin.jvm.functions.Function2;

public interface x0_2 {
    boolean a();

    float b(float delta);

    boolean c();

    boolean d();

    Object e(t.j0_2 priority, Function2 block, kotlin.coroutines.Continuation continuation);
}
