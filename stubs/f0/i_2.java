// Stand-in for Compose's Outline under its minified name (what a shape gives for a size).
package f0;

public abstract class i_2 {
}
