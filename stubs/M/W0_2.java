// Stand-in for Compose's State under its minified name.
package M;

public interface W0_2 {
    Object getValue();
}
