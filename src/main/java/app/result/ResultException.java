/*
 * Checked exception that carries a ChatError in its public result field.
 */
package app.result;

public final class ResultException extends Exception {
    public final ChatError result;

    public ResultException(ChatError error) {
        this.result = error;
    }
}
