package info.garrozo.ClanBungee;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

/**
 * Command registered as "clanwarssend". It moves the sending player to the server registered as
 * "clans", with no arguments read.
 */
public class ClanWarsSend extends Command {
	public ClanWarsSend() {
		super("clanwarssend");
	}

	/**
	 * The warning suppression covers the direct BungeeCord.getInstance() lookup below.
	 */
	@SuppressWarnings({ "deprecation" })
	@Override
	public void execute(CommandSender sender, String[] args) {
		// Cast the CommandSender to a ProxiedPlayer
		ProxiedPlayer pp = (ProxiedPlayer) sender;

		// Connect the player to the target server
		pp.connect(BungeeCord.getInstance().getServerInfo("clans"));
	}

}
