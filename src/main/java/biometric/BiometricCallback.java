package biometric;

/** The outcome of a biometric authentication. */
public interface BiometricCallback {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
