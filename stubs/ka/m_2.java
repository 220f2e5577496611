// Stand-in for a minified kotlin-reflect named declaration: getName().
package ka;

public interface m_2 {
    La.e_2 getName();
}
