/*
 * Handles /tpaccept: the caller's stored request is looked up, and only its receiver may accept
 * it, which teleports the request's sender to the caller and then removes the request.
 */
package de.rentavio.TpaPlugin.Commands;

import de.rentavio.TpaPlugin.Request;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdTPACCEPT implements CommandExecutor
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

                // A sender trying to accept their own outgoing request is refused, and the request
                // is kept.
                if(r.isSender(p))
                {
                    p.sendMessage("§4You dont habe a pending request!");
                    return true;
                }

                Player send = r.getSender();
                send.teleport(p);
                p.sendMessage("§6Teleport request accepted.");
                send.sendMessage("§c" + p.getName() + " §6accepted your teleport request.");
                // The request is removed after the teleport, so a second /tpaccept finds nothing.
                r.delete();
            } else { p.sendMessage("§4You dont have a pending request.");}
        }
        return true;
    }
}
