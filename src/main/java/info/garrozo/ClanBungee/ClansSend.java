package info.garrozo.ClanBungee;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

/**
 * Command registered as "clanssend". It moves the sending player to the server registered as
 * "clanwars", ignoring any arguments.
 */
public class ClansSend extends Command {

	public ClansSend() {
		super("clanssend");
	}
	
	/**
	 * Only players can use this command, since a console sender fails the ProxiedPlayer cast.
	 */
	@SuppressWarnings({ "deprecation" })
	@Override
	public void execute(CommandSender sender, String[] args) {
		 // Cast the CommandSender to a ProxiedPlayer
        ProxiedPlayer pp = (ProxiedPlayer) sender;

        // Connect the player to the target server
        pp.connect(BungeeCord.getInstance().getServerInfo("clanwars"));    
        }
	}
