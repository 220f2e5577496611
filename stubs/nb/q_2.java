// Stand-in for a minified kotlin-reflect value read through a lateinit reference.
package nb;

public class q_2 {
}
