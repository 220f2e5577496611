// Stand-in for kotlinx.coroutines' Dispatchers under an invented name.
package app.concurrent;

import app.scheduling.Dispatcher;

public final class Dispatchers {
    public static final Dispatcher Default = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
