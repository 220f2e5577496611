// Stand-in for the chat SDK's card type under its minified package (a plain enum).
package Z3;

public enum CardType {
    GENERIC
}
