// the crypto library's key Parameters base class.
package params;

public abstract class KeyParameters {
    public abstract boolean hasIdRequirement();
}
