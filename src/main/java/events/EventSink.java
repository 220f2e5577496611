// A minified library event-sink interface: send(event) hands one event on.
package events;

public interface EventSink {
    void send(Object event);
}
