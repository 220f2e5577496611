/*
 * Collects the view's events into a StateCollector for the request; typed Nothing, it ends only by
 * cancellation or exception.
 */
package app.chat.bubble2

import app.collect.CardLoader
import app.flow.StateCollector

class ClearCoroutine(private val view: TimeSlotCardView, private val request: CardLoader) {
    suspend fun run(): Nothing {
        view.events.collect(StateCollector(2, request))
    }
}
