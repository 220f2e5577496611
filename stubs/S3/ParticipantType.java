// Stand-in for the chat SDK's participant type under its minified package.
package S3;

public enum ParticipantType {
    HUMAN
}
