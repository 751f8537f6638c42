/*
 * Drives the teleport-request plug-in end to end through the stub server. Each test gets a fresh
 * server, which loads the plug-in from plugin.yml and empties the shared player map, then joins
 * three players and feeds typed command lines to it. Assertions compare every message each player
 * received, in order, and the stub coordinates, so any added or reworded message fails them.
 */
package de.rentavio.TpaPlugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Server;

class TpaPluginTest
{
    /**
     * Expected reply when a player with nothing pending uses /tpaccept or /tpdeny; texts are
     * compared literally, including the different wording alice gets in
     * tpacceptMovesRequesterOnce.
     */
    private static final String NONE = "§4You dont have a pending request.";
    private Server server;
    private Player alice, bob, carol;

    @BeforeEach
    void start() throws ReflectiveOperationException
    {
        // Join order sets positions as 100 times the players already joined: alice [0, 64, 0], bob
        // [100, 64, 0], carol [200, 64, 0], so any teleport changes a position string.
        server = new Server();
        alice = server.join("alice");
        bob = server.join("bob");
        carol = server.join("carol");
    }

    /**
     * Each line is "name /command args", run in order on one server, so later lines see requests
     * left by earlier ones.
     */
    private void type(String... lines)
    {
        for (String line : lines)
        {
            server.type(line);
        }
    }

    @Test
    void tpaSendsRequestOrUsage()
    {
        // Zero or two arguments give usage, a self target is refused, and the unknown "dave" sends
        // alice nothing, so her list holds four entries.
        type("alice /tpa", "alice /tpa bob carol", "alice /tpa alice", "alice /tpa dave", "alice /tpa bob");
        assertEquals(List.of("§cUsage: /tpa <Player>", "§cUsage: /tpa <Player>",
                "§cIts not allowed to teleport to yourself!", "§6Request sent to §cbob"), alice.getMessages());
        assertEquals(List.of("§calice §6has requested to teleport to you."), bob.getMessages());
        assertSame(alice, Request.getRequest(bob).getSender());
    }

    @Test
    void tpacceptMovesRequesterOnce()
    {
        String bobAt = bob.getPosition();
        // The requester accepting does not move her; only bob's accept does, and his second accept
        // finds the request gone.
        type("alice /tpa bob", "alice /tpaccept");
        assertNotEquals(bobAt, alice.getPosition());
        type("bob /tpaccept", "bob /tpaccept");
        assertEquals(bobAt, alice.getPosition());
        assertEquals(List.of("§6Request sent to §cbob", "§4You dont habe a pending request!",
                "§cbob §6accepted your teleport request."), alice.getMessages());
        assertEquals(List.of("§calice §6has requested to teleport to you.", "§6Teleport request accepted.", NONE),
                bob.getMessages());
    }

    @Test
    void tpdenyByEitherPlayer()
    {
        // Either side may deny; after alice's deny nothing is pending, so her second deny gets
        // NONE.
        type("alice /tpa bob", "bob /tpdeny", "alice /tpa bob", "alice /tpdeny", "alice /tpdeny");
        assertEquals(List.of("§6Request sent to §cbob", "§cbob §6denied the Teleport request.", "§6Request sent to §cbob",
                "§6Teleport request denied.", NONE), alice.getMessages());
        assertEquals(List.of("§calice §6has requested to teleport to you.", "§6Teleport request denied.",
                "§calice §6has requested to teleport to you.", "§calice §6denied the Teleport request."), bob.getMessages());
    }

    @Test
    void newRequestReplacesEarlierOne()
    {
        // Carol's request to bob replaces alice's silently, so bob's accept moves carol and
        // alice's accept gets NONE; carol's later request to bob likewise drops the one to alice
        // before alice denies.
        type("alice /tpa bob", "carol /tpa bob", "bob /tpaccept", "alice /tpaccept",
                "carol /tpa alice", "carol /tpa bob", "alice /tpdeny");
        assertEquals(bob.getPosition(), carol.getPosition());
        assertNotEquals(bob.getPosition(), alice.getPosition());
        assertEquals(List.of("§6Request sent to §cbob", NONE, "§ccarol §6has requested to teleport to you.", NONE),
                alice.getMessages());
    }
}
