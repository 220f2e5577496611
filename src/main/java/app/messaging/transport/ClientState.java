package app.messaging.transport;

/**
 * The state of the messaging client. Idle (m1_2) -> Connecting -> Connected -> Configured (i1_2);
 * a conversation the agent ended is ReadOnly (n1); Closing -> Closed (g1_2) on disconnect;
 * Reconnecting (o1_2) while the connection is set up again; Error (l1_2) carries the error code.
 */
public abstract class ClientState {
    public abstract String name();

    @Override
    public String toString() {
        return name();
    }

    public static final class Connecting extends ClientState {
        public static final Connecting INSTANCE = new Connecting();

        @Override
        public String name() {
            return "Connecting";
        }
    }

    public static final class Connected extends ClientState {
        public static final Connected INSTANCE = new Connected();

        @Override
        public String name() {
            return "Connected";
        }
    }

    public static final class Closing extends ClientState {
        public final int code;
        public final String reason;

        public Closing(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        @Override
        public String name() {
            return "Closing";
        }
    }
}
