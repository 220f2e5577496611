// Stand-in for kotlin-reflect's PropertyDescriptor under its minified name.
package ha;

public interface L_2 extends c_2 {
}
