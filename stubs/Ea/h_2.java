// Stand-in for a minified kotlin-reflect deserialization components: c() the components (b the
// module), a() the member scope of a package part.
package Ea;

public interface h_2 {
    Components c();

    ab.s_2 a(ga.m_2 fragment, ma.b_2 part);

    /** The components' module. */
    class Components {
        public Object b;
    }
}
