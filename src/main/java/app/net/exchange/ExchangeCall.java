package app.net.exchange;

import app.net.conn.PooledConnection;

/** A call and the connection it runs on (null until it has one). */
public final class ExchangeCall {
    public PooledConnection connection;
}
