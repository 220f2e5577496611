// Stand-in for kotlin-reflect's KotlinReflectionInternalError under its minified name.
package C9;

public class j_2 extends Error {
    public j_2(String message) {
        super(message);
    }
}
