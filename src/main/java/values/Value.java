package values;

/** A value printed by a toString helper. */
public class Value {
}
