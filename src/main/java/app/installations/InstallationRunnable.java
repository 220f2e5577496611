/*
 * Runnable whose kind 0 or 1 just calls owner.a(), while any other kind runs a longer pass over
 * owner: it gets an entry from owner.c under the shared static lock, derives an updated entry by
 * status, hands it to owner.c.p under the same lock, tells FirebaseMessaging listeners when the id
 * changed, and ends by calling h with an exception or i with the updated entry.
 */
package app.installations;

import F7.d_2;
import F7.f_2;

import J5.O0;

import K7.m_2;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRunnable implements Runnable {
	
	public final int kind;
	public final d_2 owner;
	
	public InstallationRunnable(
			final d_2 owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				owner.a();
				return;
			case 1:
				owner.a();
				return;
		}
		
		d_2 installations = owner;
		Object lockObject = d_2.m;
		G7.b_2 entry;
		// Both accesses to owner.c happen under d_2.m and call s on the O0.h handle in finally,
		// even when the call throws.
		synchronized (lockObject) {
			X6.f_2 firebaseApp = installations.a;
			firebaseApp.a();
			O0 fileLock = O0.h(firebaseApp.a);
			try {
				entry = installations.c.r();
			} finally {
				if (fileLock != null) {
					fileLock.s();
				}
			}
		}
		G7.b_2 updated;
		try {
			int status = entry.b;
			// Statuses 3 and 5 go to g; any other status returns early unless owner.d.a accepts
			// the entry, and then goes to b.
			if (status != 5 && status != 3) {
				if (!installations.d.a(entry)) {
					return;
				}
				updated = installations.b(entry);
			} else {
				updated = installations.g(entry);
			}
		} catch (f_2 e) {
			installations.h(e);
			return;
		}
		synchronized (lockObject) {
			X6.f_2 firebaseApp2 = installations.a;
			firebaseApp2.a();
			O0 fileLock = O0.h(firebaseApp2.a);
			try {
				installations.c.p(updated);
			} finally {
				if (fileLock != null) {
					fileLock.s();
				}
			}
		}
		synchronized (installations) {
			boolean statusFour = updated.b == 4;
			String fid = updated.a;
			// listeners are told only when the stored id changed or was not yet in status 4
			boolean fidChanged = statusFour && !TextUtils.isEmpty(fid)
					&& (!TextUtils.equals(entry.a, fid) || entry.b != 4);
			if (fidChanged) {
				for (m_2 listener : (HashSet<m_2>) installations.k) {
					FirebaseMessaging firebaseMessaging = listener.a;
					if (firebaseMessaging.g() == null) {
						continue;
					}
					if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
						Log.d(
								"FirebaseMessaging",
								"FID Change detected! Triggering re-sync");
					}
					synchronized (firebaseMessaging) {
						if (!firebaseMessaging.l) {
							firebaseMessaging.m(0L);
						}
					}
				}
			}
		}
		if (updated.b == 4) {
			String fid = updated.a;
			synchronized (installations) {
				installations.j = fid;
			}
		}
		// Status 5 ends in h with a new f_2, statuses 1 and 2 in h with an IOException, and any
		// other status reaches i.
		int defaultStatusCode = updated.b;
		if (defaultStatusCode == 5) {
			installations.h(
					new f_2());
			return;
		}
		if ((defaultStatusCode == 2) 
				|| (defaultStatusCode == 1)) {
			installations.h(
					new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
			return;
		}
		installations.i(updated);
	}
}
