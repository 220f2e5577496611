// the crypto library's Key base class.
package keys;

import params.KeyParameters;

public abstract class KeyBase {
    public final int kind;

    public KeyBase(int kind) {
        this.kind = kind;
    }

    public abstract KeyParameters getParameters();

    public abstract Integer getIdRequirementOrNull();
}
