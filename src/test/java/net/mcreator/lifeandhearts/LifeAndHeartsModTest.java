/*
 * Exercises the mod against stubbed Minecraft classes, both as a command-line example in main and
 * as JUnit tests. main loads the mod, prints each registered entry and marks the tab's icon. It
 * then feeds each line of standard input to run, which joins a player, removes one, drops one into
 * the void or has one hit mobs, and prints that player's status. Each instance builds its own
 * server through the players field, so every test starts in a fresh world in which Ana has just
 * logged in. status reduces a player to one line of lives, hearts, health, position and game mode,
 * which several tests compare whole.
 */
package net.mcreator.lifeandhearts;

import static net.mcreator.lifeandhearts.init.LifeAndHeartsModItems.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.lifeandhearts.init.*;
import net.mcreator.lifeandhearts.network.LifeAndHeartsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

/** The example, doing Forge's part (load the mod, one server, then join, leave, fall and hit lines), and the tests. */
public class LifeAndHeartsModTest {
	/**
	 * Created per instance, so each test gets its own server, player list and world, while main's
	 * example keeps one for its whole run.
	 */
	final net.minecraft.server.players.PlayerList players = new net.minecraft.server.MinecraftServer().m_6846_();
	ServerPlayer ana;

	public static void main(String[] args) throws Exception {
		// The mod must be loaded before the tab or any registry entry is read below.
		ModLoader.load("net.mcreator.lifeandhearts");
		// The item of the stack that m_6976_ gives, compared by identity with each registered
		// object to mark the icon.
		var icon = LifeAndHeartsModTabs.TAB_MINEKFUNTAB.m_6976_().m_41720_();
		// The bare REGISTRY is the items register, imported statically from LifeAndHeartsModItems.
		for (var register : List.of(LifeAndHeartsModFluidTypes.REGISTRY, LifeAndHeartsModBlocks.REGISTRY, LifeAndHeartsModFluids.REGISTRY, REGISTRY))
			register.getEntries().forEach(entry -> System.out.println("registered " + entry.getId() + (entry.get() == icon ? ", the tab's icon" : "")));
		LifeAndHeartsModTest example = new LifeAndHeartsModTest();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(example.run(in.nextLine().trim()));
	}

	String run(String line) {
		// Appending " -" guarantees that words[1] exists. For example, "leave" splits into
		// ["leave", "-"], so the lookup of "-" finds nobody and returns null instead of throwing.
		String[] words = (line + " -").split(" +");
		// join always logs in a new ServerPlayer, even if one with that name is already online.
		// Every other command looks up an online player by name.
		ServerPlayer player = line.matches("join \\S+") ? players.login(words[1]) : players.online.get(words[1]);
		// join needs nothing more, and falling through keeps its player non-null, so status is
		// printed. An unknown name leaves player null, which prints usage.
		if (player == null || line.matches("join \\S+"))
			;
		else if (line.matches("leave \\S+"))
			players.logout(player);
		else if (line.matches("fall \\S+")) {
			// Puts the player at y -70 and posts an END-phase tick. In
			// voidFallSpendsOneHeartAndReturnsToTheWorldSpawn, -65 at END costs a life while -64
			// at END and -70 at START do not.
			player.m_6021_(player.m_20185_(), -70, player.m_20189_());
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(END, player));
		} else if (line.matches("hit \\S+ (zombie|cow) \\d+")) {
			// Any word other than cow means zombie, and the pattern allows only those two.
			var mob = words[2].equals("cow") ? new net.minecraft.world.entity.animal.Cow(player.f_19853_) : new net.minecraft.world.entity.monster.Zombie(player.f_19853_);
			mob.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			// COUNT hits from the same mob, each made with a fresh sword stack.
			for (int i = Integer.parseInt(words[3]); i > 0; i--)
				NETHERED_SWORD.get().m_7579_(new ItemStack(NETHERED_SWORD.get()), mob, player);
			// Counts every entity the level holds, so the figure adds up across hit commands on
			// the same server.
			System.out.println("item entities dropped in all: " + player.f_19853_.entities.size());
		} else
			player = null;
		// A null player, from an unknown name or an unmatched command, gives the usage line. leave
		// still prints the status of the player who left.
		return player == null ? "usage: join NAME | leave NAME | fall NAME | hit NAME zombie|cow COUNT" : status(player);
	}

	static String status(ServerPlayer player) {
		// hearts sums the counts of every CORAZONBASIC stack in the inventory, so a stack of 5
		// plus a single heart in slot 9 reads 6.
		return player.name + ": vidas " + variables(player).vidas + ", hearts " + player.m_150109_().stream().filter(stack -> stack.m_41720_() == CORAZONBASIC.get()).mapToInt(ItemStack::m_41613_).sum()
				+ ", health " + player.m_21223_() + ", at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", " + player.gameMode;
	}

	static LifeAndHeartsModVariables.PlayerVariables variables(Player player) {
		// Returns null rather than a default when no valid capability is found, so a test fails
		// instead of silently reading zeros.
		return player.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("net.mcreator.lifeandhearts");
	}

	@BeforeEach
	void join() {
		// Logging in posts PlayerLoggedInEvent, so Ana has already had her first login handled
		// when each test begins.
		ana = players.login("Ana");
	}

	String fall(double y, TickEvent.Phase phase) {
		// x and z are set to 3, so a move to the world spawn shows up as 0 and 0 in status.
		ana.m_6021_(3, y, 3);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, ana));
		return status(ana);
	}

	@Test
	void everyItemIsBuiltInTheTabWhoseIconIsTheHeart() {
		// Every item must carry the mod tab it was built with; the item's registry id is the
		// failure message.
		REGISTRY.getEntries().forEach(item -> assertSame(LifeAndHeartsModTabs.TAB_MINEKFUNTAB, item.get().tab, item.getId().toString()));
		assertSame(CORAZONBASIC.get(), LifeAndHeartsModTabs.TAB_MINEKFUNTAB.m_6976_().m_41720_());
	}

	@Test
	void bloodBucketFluidBlockAndTypeAreOneSet() {
		var blood = (ForgeFlowingFluid) LifeAndHeartsModFluids.BLOOD.get();
		var block = (net.minecraft.world.level.block.LiquidBlock) LifeAndHeartsModBlocks.BLOOD.get();
		// The two lists pair up by position, so blood.m_6859_() must be the bucket,
		// blood.m_5615_() the flowing fluid, and the block must lead back to the source.
		assertEquals(List.of(blood, BLOOD_BUCKET.get(), block, LifeAndHeartsModFluidTypes.BLOOD_TYPE.get(), LifeAndHeartsModFluids.FLOWING_BLOOD.get(), blood),
				List.of(((net.minecraft.world.item.BucketItem) BLOOD_BUCKET.get()).getFluid(), blood.m_6859_(), blood.properties.block.get(), blood.getFluidType(), blood.m_5615_(), block.getFluid()));
	}

	@Test
	void swordModelResourcesShipWithTheMod() {
		// initializeClient passes its extension straight to this consumer, which is where the
		// checks run; the model is reached through the renderer the extension returns.
		NETHERED_SWORD.get().initializeClient(client -> {
			var model = ((net.mcreator.lifeandhearts.item.renderer.NetheredSwordItemRenderer) client.getCustomRenderer()).getGeoModelProvider();
			// Only the path part of each location is looked up, under /assets/life_and_hearts/ on
			// the classpath.
			for (ResourceLocation resource : List.of(model.getModelResource(null), model.getAnimationResource(null), model.getTextureResource(null)))
				assertNotNull(getClass().getResource("/assets/life_and_hearts/" + resource.m_135815_()), resource.toString());
		});
	}

	@Test
	void swordHitsDropBrokenHeartsOnlyFromUndeadWhereTheyStand() {
		// Ana stands at 3 70 5, and every drop must appear at exactly that spot.
		ana.m_6021_(3, 70, 5);
		// Cows must drop nothing at all over 1000 hits.
		run("hit Ana cow 1000");
		assertEquals(List.of(), ana.f_19853_.entities);
		run("hit Ana zombie 1000");
		// The message takes the rate as about 2%, an average of 20 drops in 1000 hits, and the
		// bounds of 5 to 45 leave room for chance.
		assertTrue(ana.f_19853_.entities.size() > 4 && ana.f_19853_.entities.size() < 46, "about 2% of 1000: " + ana.f_19853_.entities.size());
		for (var drop : ana.f_19853_.entities)
			assertEquals(List.of(CORAZONROTO.get(), 3.0, 70.0, 5.0), List.of(((net.minecraft.world.entity.item.ItemEntity) drop).item.m_41720_(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
	}

	@Test
	void firstLoginSetsUpLivesOnceAndTheyLastOverARelog() {
		// The first login must set vidas_texto to "6" and send the welcome text as Ana's first
		// message; §4 is Minecraft's dark red colour code.
		assertEquals(List.of("6", "¡Bienvenido! Empieza tu aventura con §46 §4vidas.¿Cuanto sobrevivirás?"), List.of(variables(ana).vidas_texto, ana.messages.get(0)));
		// The life_and_hearts:advanbienvenido advancement, read from the mod's data files, must be
		// complete once she has logged in.
		assertTrue(ana.m_8960_().m_135996_(ana.f_8924_.m_129889_().m_136041_(new ResourceLocation("life_and_hearts:advanbienvenido"))).m_8193_());
		run("leave Ana");
		// The saved capability and inventory bring back 6 lives and 6 hearts, but the position is
		// not saved, so the new player starts at 0 0 0.
		assertEquals("Ana: vidas 6.0, hearts 6, health 20.0, at 0.0 0.0 0.0, SURVIVAL", run("join Ana"));
		// No messages on the relog, so the welcome is only for the first login.
		assertEquals(List.of(), players.online.get("Ana").messages);
	}

	@Test
	void voidFallSpendsOneHeartAndReturnsToTheWorldSpawn() {
		// A fall to -64 at END, and one to -70 at START, leave everything as it was.
		assertEquals("Ana: vidas 6.0, hearts 6, health 20.0, at 3.0 -64.0 3.0, SURVIVAL", fall(-64, END));
		assertEquals("Ana: vidas 6.0, hearts 6, health 20.0, at 3.0 -70.0 3.0, SURVIVAL", fall(-70, START));
		// A fall to -65 at END costs one heart item, sets health to 1 and moves Ana to 0 64 0.
		assertEquals("Ana: vidas 5.0, hearts 5, health 1.0, at 0.0 64.0 0.0, SURVIVAL", fall(-65, END));
		// The lost life gives exactly these four effects, in this order.
		assertEquals(List.of(MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19607_, MobEffects.f_19617_), ana.effects.stream().map(MobEffectInstance::effect).toList());
		// The PlayerList is itself the list of broadcasts, so this compares every broadcast made
		// so far.
		assertEquals(List.of("Ana: /title @s title {\"text\":\"¡UNA VIDA MENOS!\"}"), ana.f_8924_.m_129892_());
		assertEquals(List.of("El jugador Ana ha perdido una vida. Le quedan §45 §4vidas."), players);
	}

	@Test
	void livesCountEveryHeartStackUntilNoneIsLeftAndThePlayerIsEliminated() {
		// A second heart stack in slot 9 means the next fall leaves 6: that is 6 + 1 - 1.
		ana.m_150109_().set(9, new ItemStack(CORAZONBASIC.get()));
		assertEquals("Ana: vidas 6.0, hearts 6, health 1.0, at 0.0 64.0 0.0, SURVIVAL", fall(-65, END));
		// Emptying slot 0 leaves only the heart in slot 9. The next fall spends it, bringing vidas
		// to 0 while Ana stays in survival, and one more fall makes her a spectator.
		ana.m_150109_().get(0).m_41764_(0);
		assertEquals("Ana: vidas 0.0, hearts 0, health 1.0, at 0.0 64.0 0.0, SURVIVAL", fall(-65, END));
		assertEquals("Ana: vidas 0.0, hearts 0, health 1.0, at 0.0 64.0 0.0, SPECTATOR", fall(-65, END));
		// Index 2 picks the third entry of each list, after one command and one broadcast from
		// each of the two earlier falls.
		assertEquals(List.of("Ana: kill @s", "El jugador Ana §4ha sido eliminado."), List.of(ana.f_8924_.m_129892_().get(2), players.get(2)));
	}

	@Test
	void respawnKeepsTheVariablesAndSyncReachesTheClient() {
		// A client-side player is set as Minecraft's local player so the sync handler has a target
		// while Bo joins. It is cleared right after.
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true), "client");
		run("join Bo");
		Minecraft.m_91087_().f_91074_ = null;
		// respawn invalidates Bo's capabilities and posts Clone, so the reborn values show that
		// clonePlayer revives and copies them.
		ServerPlayer reborn = players.respawn(players.online.get("Bo"));
		assertEquals(List.of(6.0, 6.0, "6", true), List.of(variables(client).vidas, variables(reborn).vidas, variables(reborn).vidas_texto, variables(reborn).primer_inicio_sesion));
	}
}
