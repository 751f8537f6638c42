/* Stand-in for the Bukkit API, which no reachable registry serves. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit
{
    public static final Map<String, Player> players = new HashMap<String, Player>();

    /**
     * Exact, case-sensitive lookup, unlike Bukkit, which also matches a name prefix.
     */
    public static Player getPlayer(String name)
    {
        return players.get(name);
    }
}
