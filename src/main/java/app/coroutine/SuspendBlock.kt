package app.coroutine

import kotlinx.coroutines.coroutineScope

// Runs the suspending block with the given argument inside a coroutine scope and returns its result.
suspend fun <T, R> SuspendBlock(
    with: T,
    block: suspend (T) -> R
): R = coroutineScope { block(with) }
