/*
 * Lists a fixed set of DNS choices, each with a stored id, a string resource for its title and
 * zero or more server addresses. fromId maps a stored id back to its choice.
 */
package app.core;

import com.pridevik.app.R;

/**
 * DNS servers the tunnel can use. SYSTEM adds none, so the device's own resolver stays in use.
 * The id is what DnsPreferences stores under selected_dns.
 */
public enum DnsProvider {
	SYSTEM("system", R.string.dns_system),
	CLOUDFLARE("cloudflare", R.string.dns_cloudflare, "1.1.1.1", "1.0.0.1"),
	GOOGLE("google", R.string.dns_google, "8.8.8.8", "8.8.4.4");

	DnsProvider(final String id, final int titleRes, final String... servers) {
		this.id = id;
		this.titleRes = titleRes;
		this.servers = servers;
	}

	/** An unknown or missing id gives SYSTEM. */
	public static DnsProvider fromId(final String id) {
		for (DnsProvider provider : values()) {
			// The match is exact and case-sensitive: "Google" finds nothing and gives SYSTEM.
			// Calling equals on the provider's own id keeps a null argument from throwing.
			if (provider.id.equals(id)) {
				return provider;
			}
		}
		return SYSTEM;
	}

	public final String id;
	public final int titleRes;
	/**
	 * Empty for SYSTEM; two addresses for each of the others.
	 */
	public final String[] servers;

}
