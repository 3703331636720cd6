package info.garrozo.ClanBungee;

import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

/**
 * Does the proxy's part with Mockito, since BungeeCord can't be had here: it makes Main, enables it
 * and hands players' commands to the API's own PluginManager.
 */
public class MainTest {
	// getConfig() is read by dispatchCommand, so the proxy returns mocks
	static final ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
	static final ServerInfo clans = mock(ServerInfo.class, "clans"), clanwars = mock(ServerInfo.class, "clanwars");

	static {
		ProxyServer.setInstance(proxy);
		// One manager for every call, so dispatchCommand finds what onEnable registers.
		doReturn(new PluginManager(proxy)).when(proxy).getPluginManager();
		doReturn(clans).when(proxy).getServerInfo("clans");
		doReturn(clanwars).when(proxy).getServerInfo("clanwars");
		// Plugin() refuses any class loader but the proxy's, so Main is made without it
		Main main = mock(Main.class, CALLS_REAL_METHODS);
		// Plugin's own setup never ran on this mock, so getProxy has to be stubbed.
		doReturn(proxy).when(main).getProxy();
		// Runs once per class load, so both tests share the commands registered here.
		main.onEnable();
	}

	@Test
	public void clansSendSendsToClanwars() {
		ProxiedPlayer player = mock(ProxiedPlayer.class);
		proxy.getPluginManager().dispatchCommand(player, "clanssend");
		verify(player).connect(clanwars);
	}

	@Test
	public void clanWarsSendSendsToClans() {
		ProxiedPlayer player = mock(ProxiedPlayer.class);
		proxy.getPluginManager().dispatchCommand(player, "clanwarssend now");
		verify(player).connect(clans);
	}

	/** Dispatches each argument Player:command for a player whose calls are printed. */
	public static void main(String[] args) {
		for (String arg : args) {
			// Limit 2 keeps later colons in the command; an argument without a colon fails at
			// split[1].
			String[] split = arg.split(":", 2);
			ProxiedPlayer player = mock(ProxiedPlayer.class, withSettings().name(split[0]).verboseLogging());
			proxy.getPluginManager().dispatchCommand(player, split[1]);
		}
	}
}
