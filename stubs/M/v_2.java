// Stand-in for Compose's ControlledComposition under its minified name.
package M;

public interface v_2 {
}
