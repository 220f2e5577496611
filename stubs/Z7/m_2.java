// Stand-in for a minified object-constructor interface (creates an instance on demand).
package Z7;

public interface m_2 {
    /** construct() */
    Object n();
}
