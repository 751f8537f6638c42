/*
 * Handles /tpdeny: either side of the caller's stored request may cancel it, after which the other
 * player is told and the request is removed.
 */
package de.rentavio.TpaPlugin.Commands;

import de.rentavio.TpaPlugin.Request;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdTPDENY implements CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if((sender instanceof Player))
        {
            Player p = (Player) sender;
            if(Request.hasRequest(p))
            {
                Request r = Request.getRequest(p);
                Player z;

                // If the caller sent the request, the receiver is notified, otherwise the sender;
                // for example, a sender using /tpdeny withdraws their own request.
                if(r.isSender(p))
                {
                    z = r.getReciver();
                }
                else
                {
                    z = r.getSender();
                }
                p.sendMessage("§6Teleport request denied.");
                z.sendMessage("§c" + p.getName() + " §6denied the Teleport request.");
                r.delete();
            } else { p.sendMessage("§4You dont have a pending request.");}
        }
        return true;
    }
}
