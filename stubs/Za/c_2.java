// Stand-in for a minified kotlin-reflect deserialized package fragment: O its class data finder (K the classes by id).
package Za;

public class c_2 {
    public Finder O;

    /** The class data of the fragment, by class id. */
    public static class Finder {
        public Object K;
    }
}
