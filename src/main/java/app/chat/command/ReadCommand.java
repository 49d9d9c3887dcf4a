/*
 * Builds an "alice.chat.read" event that carries the given time. Any server reply to it is
 * ignored.
 */
package app.chat.command;

import app.chat.event.ChatEvent;
import app.chat.mqtt.JsonParams;

import java.util.HashMap;

public final class ReadCommand extends ChatEvent {
    public ReadCommand(String time) {
        params = new HashMap<>();
        params.put("time", time);
        eventName = "alice.chat.read";
    }
    @Override
    public void handleResponse(JsonParams jsonParams) {

    }
}
