package app.spans;

/**
 * The style a span reports for code: rendered in monospace.
 */
public class CodeStyle {
}
