package binding;

import access.Accessor;

import text.Match;

/**
 * A declaration container that binds properties and functions by signature. A signature of the
 * form {@code <v#N>} names local property N.
 */
public class Resolver {
    public static final Matcher matcher = new Matcher("<v#(\\d+)>");

    /** Binds local property index, found under signature. */
    public Binding bind(int index, String signature) {
        return new FieldBinding(this, "<v#" + index + ">", signature, null);
    }

    /** The accessor of the member name with signature. */
    public Accessor accessorFor(String name, String signature) {
        return new Accessor(this, name, signature);
    }

    /**
     * Finds the first match of a pattern.
     */
    public static final class Matcher {
        public final java.util.regex.Pattern pattern;

        public Matcher(String regex) {
            this.pattern = java.util.regex.Pattern.compile(regex);
        }

        /** The first match in input, or null. */
        public Match find(String input) {
            java.util.regex.Matcher m = pattern.matcher(input);
            return m.find() ? new Match(m) : null;
        }
    }
}
