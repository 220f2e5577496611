package systemstyle;

/**
 * The system-message view factory under the name the chatui models import.
 */
public final class SystemMessageStyle extends systemmessage.SystemMessageStyle {
}
