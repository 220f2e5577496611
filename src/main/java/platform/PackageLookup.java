/*
 * Wraps a context for package-manager queries; from prefers the application context when there is
 * one and falls back to the context passed in.
 */
package platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package-manager lookups for a context.
 */
public final class PackageLookup {
    public final Context context;

    public PackageLookup(Context context) {
        this.context = context;
    }

    public static PackageLookup from(Context context) {
        return new PackageLookup(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // Passes the arguments in the package manager's own order; an unknown package throws
        // NameNotFoundException.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
