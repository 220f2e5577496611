// Stand-in for Compose's Shape under its minified name.
package f0;

public interface H_2 {
}
