/* Stand-in for the Bukkit API, which no reachable registry serves. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
    private final String name;
    private final List<String> messages = new ArrayList<String>();
    private int[] position;

    public Player(String name, int... position)
    {
        this.name = name;
        this.position = position;
    }

    public String getName()
    {
        return name;
    }

    public void sendMessage(String message)
    {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public boolean teleport(Player target)
    {
        // Always returns true here, whereas Bukkit's teleport can return false when it fails.
        position = target.position.clone();
        System.out.println(name + " teleported to " + getPosition());
        return true;
    }

    public List<String> getMessages()
    {
        return messages;
    }

    public String getPosition()
    {
        return Arrays.toString(position);
    }
}
