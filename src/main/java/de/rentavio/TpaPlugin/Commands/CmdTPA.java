/*
 * Handles /tpa: a player names exactly one online target, and a Request is stored with the caller
 * as sender and the target as receiver, replacing earlier requests of either player, after which
 * both players are messaged.
 */
package de.rentavio.TpaPlugin.Commands;

import de.rentavio.TpaPlugin.Request;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdTPA implements  CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Non-player senders get no reply, and true is returned in all paths, so Bukkit never
        // shows its own usage text.
        if((sender instanceof Player))
        {
            Player p = (Player) sender;

            if (args.length >= 1)
            {
                if (args.length == 1)
                {
                    String reciver = args[0];

                    if (Bukkit.getPlayer(reciver) != null)
                    {
                        Player r = Bukkit.getPlayer(reciver);
                        if (r != p)
                        {
                            // The constructor adds the new request to the shared list itself, so
                            // the reference does not need to be kept here.
                            new Request(p, r);
                            p.sendMessage("§6Request sent to §c" + r.getName());
                            r.sendMessage("§c" + p.getName() + " §6has requested to teleport to you.");
                        } else {p.sendMessage("§cIts not allowed to teleport to yourself!");}
                    }
                } else {p.sendMessage("§cUsage: /tpa <Player>");}
            } else {p.sendMessage("§cUsage: /tpa <Player>");}
        }
        return true;
    }
}
