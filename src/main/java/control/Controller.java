package control;

import connection.SessionInfo;

/**
 * Owns an output session, guarded by lock.
 */
public class Controller {
    public final Object lock = new Object();
    public SessionInfo session;
}
