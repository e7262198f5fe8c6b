// Part of the UI toolkit stand-in: a kotlinx channel that R8-merged library code sends to without suspending, under the invented name events.EventChannel; compile-only unless noted.
package events

import kotlinx.coroutines.channels.SendChannel

/** Forwards to [channel]'s trySend: the event is dropped when the channel is full or closed. */
class EventChannel(private val channel: SendChannel<Any?>) {
    fun send(event: Any?) {
        channel.trySend(event)
    }
}
