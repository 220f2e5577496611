package messages;

/**
 * View factory of a chat element kind whose view needs no settings of its own; the message list
 * checks one is present before it builds the view (messageconfig.MessageConfig is one).
 */
public class MessageConfig {
}
