/*
 * Keeps pending teleport requests in one static list shared by all commands. A player is matched
 * to a request whether they sent or received it, and lookups scan the list in insertion order and
 * return the first match.
 */
package de.rentavio.TpaPlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Request
{
    private Player sender;
    private Player reciever;
    private static List<Request> requests = new ArrayList<Request>();

    public Request(Player sender, Player reciver)
    {
        // Earlier requests of both players are cleared first, so a new /tpa replaces whatever
        // either player was involved in, such as an unanswered request to someone else.
        delete(sender);
        delete(reciver);

        this.sender = sender;
        this.reciever = reciver;
        requests.add(this);
    }

    public Player getReciver()
    {
        return reciever;
    }

    public Player getSender()
    {
        return sender;
    }

    /**
     * Compares by reference, matching the == checks used in getRequest.
     */
    public boolean isSender(Player p)
    {
        if(p == sender)
        {
            return true;
        }
        return false;
    }

    public void delete()
    {
        requests.remove(this);
    }

    public static void delete(Player p)
    {
        if(hasRequest(p))
        {
            requests.remove(getRequest(p));
        }
    }

    public static boolean hasRequest (Player p)
    {
        if(getRequest(p) != null) {return true;}
        return false;
    }

    public static Request getRequest(Player p)
    {
        for(Request r : requests)
        {
            if(r.isLegit())
            {
                if(r.sender == p || r.reciever == p)
                {
                    return r;
                }
            }
            else {r.delete();}
        }
        return null;
    }

    private boolean isLegit()
    {

        if (sender != null && reciever != null)
        {
            return true;
        }
        return false;
    }
}
