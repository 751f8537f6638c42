/* Stand-in for the Bukkit API, which no reachable registry serves. */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin
{
    public final Map<String, Command> commands = new HashMap<String, Command>();

    public abstract void onEnable();

    public Command getCommand(String name)
    {
        return commands.get(name);
    }
}
