// Part of the UI toolkit stand-in: Compose's StateFlow.collectAsState(). The state is remembered at
// its place, starts at the flow's value, and a collector launched once for the flow writes each
// new value into it, so the content composes again.
@file:JvmName("Flows")

package toolkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun collectAsState(flow: StateFlow<*>, composer: K.q_2): K.k0_2 {
    var state = composer.P()
    if (state === K.l_2.a) {
        state = K.k0_2(flow.value, K.X_2.m)
        composer.l0(state)
    }
    val collected = state as K.k0_2
    val collector: suspend CoroutineScope.() -> Unit = { flow.collect { collected.setValue(it) } }
    K.s_2.d(composer, collector, flow)
    return collected
}
