package messageconfig;

/**
 * View factory of a chat element kind whose view needs no settings of its own; the models hold
 * one so that the adapter can check a factory is present before it builds the view.
 */
public final class MessageConfig extends messages.MessageConfig {
}
