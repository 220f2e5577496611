// Stand-in for Compose's PinnableContainer.PinnedHandle under its minified name: a = keep the pin,
// b = release.
package C;

public interface J {
    void a();

    void b();
}
