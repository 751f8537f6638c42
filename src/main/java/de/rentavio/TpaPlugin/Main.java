/*
 * Plugin entry point that binds the three teleport commands to their executors when the plugin is
 * enabled.
 */
package de.rentavio.TpaPlugin;

import de.rentavio.TpaPlugin.Commands.CmdTPA;
import de.rentavio.TpaPlugin.Commands.CmdTPACCEPT;
import de.rentavio.TpaPlugin.Commands.CmdTPDENY;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    @Override
    public void onEnable(){
        // getCommand returns null for any command name not declared in the plugin description.
        getCommand("tpa").setExecutor(new CmdTPA());
        getCommand("tpaccept").setExecutor(new CmdTPACCEPT());
        getCommand("tpdeny").setExecutor(new CmdTPDENY());
    }

}
