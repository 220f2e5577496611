package dispatch;

/** Something that runs its pending work when told to dispatch. */
public interface Dispatcher {
    void dispatch();
}
