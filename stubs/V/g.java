// Stand-in for Compose's SaveableStateRegistry under its minified name: a = canBeSaved, b =
// performSave (the values to save by key).
package V;

public interface g {
    boolean a(Object value);

    java.util.Map b();
}
