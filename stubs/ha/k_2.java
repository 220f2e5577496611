// Stand-in for kotlin-reflect's DeclarationDescriptor under its minified name.
package ha;

public interface k_2 {
}
