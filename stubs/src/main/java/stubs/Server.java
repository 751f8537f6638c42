/* Stand-in for a Minecraft server: loads the plug-in by its plugin.yml and runs the commands players type. */
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException
    {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
        {
            plugin.commands.put((String) name, new Command());
        }
        Bukkit.players.clear();
        plugin.onEnable();
    }

    public Player join(String name)
    {
        Player player = new Player(name, 100 * Bukkit.players.size(), 64, 0);
        Bukkit.players.put(name, player);
        return player;
    }

    public void type(String line)
    {
        String[] words = line.trim().split("\\s+");
        Player player = Bukkit.getPlayer(words[0]);
        String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
        Command command = plugin.getCommand(label);
        if (player == null)
        {
            System.out.println(words[0] + " is not online.");
        }
        else if (command == null || command.getExecutor() == null)
        {
            System.out.println("Unknown command: " + line);
        }
        else
        {
            // The executor's boolean result is ignored here, whereas Bukkit sends the command's
            // plugin.yml usage text to the sender when onCommand returns false.
            command.getExecutor().onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        Server server = new Server();
        for (String name : args)
        {
            server.join(name);
        }
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
    }
}
