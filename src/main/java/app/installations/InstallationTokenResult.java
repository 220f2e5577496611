/*
 * Immutable value holding an installation token with its expiration and creation times, compared,
 * hashed and printed by all three fields.
 */
package app.installations;

public final class InstallationTokenResult {
	
	public final String token;

	/**
	 * Time the token was created
	 */
	public final long creationTimestamp;
	/**
	 * Time the token expires
	 */
	public final long expirationTimestamp;

	/**
	 * @param expirationTimestamp 
	 * 			Time the token expires
	 * @param generatedTimestamp 
	 * 			Time the token was created
	 * @param token 
	 */
	public InstallationTokenResult(final long expirationTimestamp, 
			final long generatedTimestamp, final String token) {
		// The constructor takes the expiration time before the creation time, the reverse of the
		// field order.
		this.token = token;
		this.expirationTimestamp = expirationTimestamp;
		this.creationTimestamp = generatedTimestamp;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof InstallationTokenResult)) {
			return false;
		}
		InstallationTokenResult that = (InstallationTokenResult) obj;
		// token must be non-null here and in hashCode, or a NullPointerException is thrown.
		if (this.token.equals(that.token)) {
			if (this.expirationTimestamp == that.expirationTimestamp) {
				return this.creationTimestamp == that.creationTimestamp;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = (token.hashCode() ^ 1000003) * 1000003;
		// Each long is folded to an int by XORing its high and low 32 bits, then mixed in with the
		// multiplier 1000003 like the token hash.
		hash = (hash ^ (int) (expirationTimestamp ^ (expirationTimestamp >>> 32))) * 1000003;
		return hash ^ (int) (creationTimestamp ^ (creationTimestamp >>> 32));
	}

	@Override
	public final String toString() {
		return "InstallationTokenResult{token=" + token + ", tokenExpirationTimestamp=" + expirationTimestamp + ", tokenCreationTimestamp=" + creationTimestamp + "}";
	}
}
