// Stand-in for a minified Compose foundation holder: the entries it shows (a) and whether it has any (b).
package s;

public final class J {
    public final EntryList a = new EntryList();
    public final M.b0_2 b = new M.j0_2(Boolean.FALSE);

    /** The entries; b adds one. */
    public static final class EntryList extends java.util.ArrayList<Object> {
        public void b(Object entry) {
            add(entry);
        }
    }
}
