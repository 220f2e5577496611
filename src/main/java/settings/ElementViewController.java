package settings;

/**
 * The chat's controller as a chat element view passes it on to its bubble presenters (a
 * core.ElementController is one).
 */
public interface ElementViewController extends chatconfig.ChatComponent {
}
