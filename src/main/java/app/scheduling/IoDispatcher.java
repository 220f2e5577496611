// Stand-in for kotlinx.coroutines' Dispatchers.IO under an invented name.
package app.scheduling;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
