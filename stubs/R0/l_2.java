// Stand-in for Compose's LayoutDirection under its minified name.
package R0;

public enum l_2 {
    Ltr,
    Rtl
}
