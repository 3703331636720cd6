package info.garrozo.ClanBungee;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	

    /**
     * Both commands are bound to this plugin, so the proxy unregisters them when the plugin is
     * disabled.
     */
    public void onEnable() {
    	
        // Registers the "clanssend" and "clanwarssend" commands,
        // each handled by its own command class.
    	
        getProxy().getPluginManager().registerCommand(this, new ClansSend());
        getProxy().getPluginManager().registerCommand(this, new ClanWarsSend());
    }
}
