/*
 * Checks that ChatStateHolder starts in "Idle" and calls its listener with old name, new name and
 * data only when the state name changes. A setChatState that keeps the name still replaces the
 * stored data: the second "Error" state, with data "again", fires no callback. Its data then shows
 * up on the later setState("Connected"), which passes no data of its own.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.delay.ChatState;
import app.delay.ChatStateHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat state holder starts Idle and tells its listener of each change of state name, with the data. */
@RunWith(RobolectricTestRunner.class)
public class ChatStateTest {
    @Test
    public void stateChangesReachTheListenerOnlyWhenTheNameChanges() {
        List<String> seen = new ArrayList<>();
        ChatStateHolder holder = new ChatStateHolder(null, (oldState, newState, data) -> seen.add(oldState + ">" + newState + ":" + data));
        assertTrue(holder.isInState("Idle"));

        holder.setState("Connecting");
        holder.setChatState(new ChatState("lost", "Error"));
        holder.setChatState(new ChatState("again", "Error"));
        holder.setState("Connected");

        assertEquals(List.of("Idle>Connecting:null", "Connecting>Error:lost", "Error>Connected:again"), seen);
    }
}
