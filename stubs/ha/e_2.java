// Stand-in for kotlin-reflect's ClassDescriptor under its minified name.
package ha;

public interface e_2 extends k_2 {
}
