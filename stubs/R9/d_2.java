// Stand-in for Kotlin's ClassBasedDeclarationContainer under its minified name: a() the Java class.
package R9;

public interface d_2 {
    Class a();
}
