// Stands in for the minified messaging SDK's ErrorCode (H: the numeric code); I is
// CustomAttributeSizeTooLarge.
package app.messaging.transport;

public class I_2 {
    public static final I_2 I = new I_2(4013, "CustomAttributeSizeTooLarge");

    public final int H;
    public final String name;

    public I_2(int code, String name) {
        this.H = code;
        this.name = name;
    }

    /** The error code the server's numeric code stands for. */
    public static I_2 forCode(int code) {
        switch (code) {
            case 4006:
                return h0_2.a;
            case 4007:
                return i0_2.a;
            case 4013:
                return I;
            case 1001:
                return l0_2.a;
            default:
                return new I_2(code, "Error" + code);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).H == H && ((I_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return H;
    }

    @Override
    public String toString() {
        return name + "(" + H + ")";
    }
}
