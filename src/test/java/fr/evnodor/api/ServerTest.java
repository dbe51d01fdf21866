/*
 * Integration tests that each rebuild an in-process server, enable the API and the example plugin,
 * store Alice in Redis as MODERATOR, join Alice and Bob, and then drive the server with
 * console-style lines through Main.run. Assertions search the captured standard output, which
 * receives player messages, console messages and every Redis message on a channel ending in
 * Feeder. The tests need a reachable Redis at REDIS and a CHECKIP URL that includes a port.
 */
package fr.evnodor.api;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import fr.evnodor.api.accounts.AccountManager;
import fr.evnodor.api.datas.redis.RedisAccess;
import fr.evnodor.commons.accounts.*;
import fr.evnodor.commons.topics.*;
import java.io.*;
import java.util.*;
import net.minecraft.server.v1_12_R1.*;
import org.bukkit.*;
import org.bukkit.craftbukkit.Main;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.*;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;

public class ServerTest implements Listener {

	private static RedissonClient redis = new RedisAccess().getClient();
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private UUID alice = UUID.nameUUIDFromBytes("OfflinePlayer:Alice".getBytes());
	private UUID bob = UUID.nameUUIDFromBytes("OfflinePlayer:Bob".getBytes());
	private EntityDamageByEntityEvent damage;

	static {
		// Prints the channel and then the payload as plain text, for example
		// instanceStopFeeder"lobby-2", so tests can match the JSON directly.
		redis.getPatternTopic("*Feeder", StringCodec.INSTANCE).addListener(String.class, (pattern, channel, message) -> System.out.println(channel + message));
	}

	@Before
	public void start() throws Exception {
		Main.stop();
		redis.getBucket("account:" + alice).set(new Account(alice, Rank.MODERATOR));
		// Installed after the old plugins are disabled and before the new ones start, so this
		// run's startup status is captured; autoflush makes each println visible at once.
		System.setOut(new PrintStream(out, true));
		Main.start("fr.evnodor.api.EvnodorAPI", "fr.evnodor.example.ExamplePlugin");
		Main.run("join Alice");
		Main.run("join Bob");
	}

	private void assertOutput(String expected) throws InterruptedException {
		// Waits up to 50 × 100 ms, about five seconds, because feed messages arrive
		// asynchronously.
		for(int i = 0; i < 50 && !out.toString().contains(expected); i++) Thread.sleep(100);
		assertTrue(out.toString(), out.toString().contains(expected));
	}

	@Test
	public void statusIsPublishedAtStartOncePerChangeAndOnStop() throws Exception {
		assertOutput("\"id\":\"lobby-1\",\"ip\":\"127.0.0.1\"");
		assertOutput("25565,\"serverStatus\":\"ONLINE\",\"serverType\":\"LOBBY\"");
		EvnodorAPI.getInstance().setConfig(Collections.singletonMap("mode", "solo"));
		Thread.sleep(2500);
		// Two parts means solo appears exactly once in 2.5 s: the changed config was published
		// once and not repeated afterwards.
		assertEquals(2, out.toString().split("solo").length);
		Main.stop();
		// The server object outlives Main.stop, so its command map still dispatches this line.
		Main.run("/stopinstance lobby-2");
		assertOutput("CLOSING");
	}

	@Test
	public void accountsFollowQuitsAndRankFeedsAndFriendsReachOnlinePlayers() throws Exception {
		assertOutput(alice.toString());
		Main.run("quit Alice");
		assertNull(AccountManager.getInstance().getAccount(alice));
		// Only Bob remains in the published player list, in the typed form
		// ["java.util.ArrayList",[...]] that the JSON codec writes.
		assertOutput("[\"java.util.ArrayList\",[\"" + bob + "\"]]");
		redis.getTopic("rankFeeder").publish(new RankTopic(bob, Rank.VIP));
		redis.getTopic("friendsFeeder").publish(new FriendsTopic(bob, "Salut"));
		assertOutput("[Bob] §f| §eVous avez reçu le grade §eVIP");
		assertOutput("[Bob] §f| Salut");
		assertEquals(Rank.VIP, AccountManager.getInstance().getAccount(bob).getRank());
	}

	@Test
	public void commandsRunOnlyForTheirSendersAndRankAndComplete() throws Exception {
		// Bob lacks the rank for setmax, the console may not run the player command setmax, Alice
		// may not run the console-only stopinstance, Alice as MODERATOR sets the limit to 50, and
		// the console stops lobby-2.
		Main.run("Bob /setmax 40");
		Main.run("/setmax 40");
		Main.run("Alice /stopinstance lobby-3");
		Main.run("Alice /setmax 50");
		Main.run("/stopinstance lobby-2");
		assertOutput("[Bob] §f| §cIl vous faut le grade §2Modérateur");
		assertOutput("\n§f| §cCette commande est réservée aux joueurs.");
		assertOutput("[Alice] §f| §cCette commande est réservée à la console.");
		assertOutput("instanceStopFeeder\"lobby-2\"");
		assertOutput("\"maxPlayers\":50");
		// The trailing space leaves an empty last argument; setmax answers with its fixed list,
		// and stopinstance, which has no completer, with an empty one.
		Main.run("tab Bob /setmax ");
		Main.run("tab Bob /stopinstance ");
		assertOutput("[10, 20, 50]\n[]\n");
	}

	@Test
	public void clickingACitizenRunsItsCallbackAndHittingItIsCancelled() throws Exception {
		Main.run("click Alice Quake");
		assertOutput("[Alice] §f| Téléportation vers §equake-1");
		assertOutput("\"serverId\":\"quake-1\",\"uuid\":\"" + alice);
		Bukkit.getPluginManager().registerEvents(this, null);
		// The citizen has no callback and is hit by a separate Bob entity; onDamage records the
		// damage event, which the test expects to be cancelled.
		EvnodorAPI.getInstance().getCitizensManager().spawn(new Location(Bukkit.getWorlds().get(0), 0, 0, 0, 0, 0), "Cible", null)
				.damageEntity(DamageSource.playerAttack(new EntityPlayer(null, null, new GameProfile(bob, "Bob"), null)), 5);
		assertTrue(damage.isCancelled());
	}

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent event) {
		damage = event;
	}
}
