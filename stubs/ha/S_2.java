// Stand-in for kotlin-reflect's TypeParameterDescriptor under its minified name.
package ha;

public interface S_2 extends k_2 {
}
