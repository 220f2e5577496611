/*
 * Receives status icon settings; reset and status updates default to no-ops.
 */
package app.chat.bubble;

public interface StatusIconListener {

    void setStatusIconConfig(int config);

    default void reset() {
    }

    default void setStatus(int status, String description) {
    }
}
