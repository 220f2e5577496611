package app.chat2;

import app.events.EventSink;
import app.input.PointerInputNode;

/** A draggable modifier node; its drag events go to dragEvents while a drag handler listens. */
public class DragHandlerNode extends PointerInputNode {
    public EventSink dragEvents;
}
