// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under its minified name.
package ga;

public class n_2 {
}
