// A minified library interface: something a broadcast stops.
package lifecycle;

public interface Stoppable {
    void stop();
}
