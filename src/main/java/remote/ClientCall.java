package remote;

/** A call run on a connected client, completing the task source it is given. */
public interface ClientCall {
    void accept(Object client, Object source);
}
