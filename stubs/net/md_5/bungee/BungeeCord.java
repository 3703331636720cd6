package net.md_5.bungee;

import net.md_5.bungee.api.ProxyServer;

/**
 * Plain stand-in for the proxy's own class, which can't be had here: it hands back the running
 * proxy.
 */
public class BungeeCord {
	/**
	 * Returns the proxy uncast, unlike BungeeCord's, which casts it to BungeeCord.
	 */
	public static ProxyServer getInstance() {
		return ProxyServer.getInstance();
	}
}
