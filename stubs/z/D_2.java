// Stand-in for Compose's IntrinsicSize under its minified name.
package z;

public enum D_2 {
    Min,
    Max
}
