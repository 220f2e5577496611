// Stand-in for Compose Material3's AnchoredDragScope under its minified name (b = dragTo; a = dragTo with the default velocity).
package androidx.compose.material3.internal;

public interface q_2 {
    void b(float newOffset, float lastKnownVelocity);

    static void a(q_2 scope, float newOffset) {
        scope.b(newOffset, 0.0F);
    }
}
