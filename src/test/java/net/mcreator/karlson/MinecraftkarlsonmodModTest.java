/*
 * Exercises the mod's elements end to end. Mods load once; each test then gets a fresh world, a
 * server player at (0, 10, 0) and the gun in the main hand. Tests check registry order and
 * holders, drops, armor and axe repair, firing and its ammo, creative and durability rules, bullet
 * flight and hits, aimed shots and client spawning.
 */
package net.mcreator.karlson;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.karlson.block.*;
import net.mcreator.karlson.item.*;
import net.mcreator.karlson.item.AT48Item.ArrowCustomEntity;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.*;

class MinecraftkarlsonmodModTest {
	/**
	 * JUnit builds a new instance for each test method, so world, player, gun and milkite never
	 * carry over between tests.
	 */
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	ItemStack gun;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void holdTheGun() {
		player.hands.set(0, gun = new ItemStack(AT48Item.block, 1));
		// With eye height 1.62, the player fires from y 11.62, which the bullet-flight traces
		// below rely on.
		player.func_70107_b(0, 10, 0);
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		// Keys are compared with the namespace dropped, and their order follows sortid: bullet (9)
		// falls between milk_dirt and at_48, and ingot_milkite (36) right after milkite_block.
		assertEquals("[milk_grass, milk_dirt, milkite_block][milk_grass, milk_dirt, bullet, at_48, milkite_block, ingot_milkite, ingot_axe, ingot_armor_helmet, "
				+ "ingot_armor_chestplate, ingot_armor_leggings, ingot_armor_boots][entitybulletat_48]",
				(ForgeRegistries.BLOCKS.getKeys() + "" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys()).replace("minecraftkarlsonmod:", ""));
		// getFields returns public fields only, inherited ones included, so every public field of
		// these classes must carry @ObjectHolder, or value() is called on null.
		for (Class<?> element : new Class<?>[] { MilkDirtBlock.class, MilkGrassBlock.class, MilkiteBlockBlock.class, AT48Item.class, BulletItem.class, IngotMilkiteItem.class,
				IngotAxeItem.class, IngotArmorItem.class })
			for (Field holder : element.getFields())
				assertEquals(holder.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) holder.get(null)).getRegistryName().toString());
		assertTrue(RenderingRegistry.factories.get(AT48Item.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	static Item drop(Block block) {
		// An empty builder holds no loot, so the one drop this helper expects must come from the
		// block itself.
		List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
		// The product is 1 only for exactly one stack of count 1; an empty list already fails on
		// get(0).
		assertEquals(1, drops.size() * drops.get(0).func_190916_E());
		return drops.get(0).func_77973_b();
	}

	@Test
	void blocksDropOneOfThemselvesOrMilkDirtUnlessTheLootSaysOtherwise() {
		Item milkDirt = new ItemStack(MilkDirtBlock.block, 1).func_77973_b();
		assertTrue(milkDirt == drop(MilkDirtBlock.block) && milkDirt == drop(MilkGrassBlock.block));
		assertSame(new ItemStack(MilkiteBlockBlock.block, 1).func_77973_b(), drop(MilkiteBlockBlock.block));
		LootContext.Builder loot = new LootContext.Builder();
		loot.drops.add(new ItemStack(BulletItem.block, 3));
		assertEquals(loot.drops, MilkGrassBlock.block.func_220076_a(new BlockState(), loot));
	}

	ItemStack milkite = new ItemStack(IngotMilkiteItem.block, 1);

	@Test
	void ingotArmorWearsBySlotTakesItsLayerAndIsRepairedByMilkite() {
		Item[] pieces = { IngotArmorItem.boots, IngotArmorItem.legs, IngotArmorItem.body, IngotArmorItem.helmet };
		int[] durability = { 234, 270, 288, 198 };
		// The arrays are indexed by slot ordinal: FEET 0 gives boots and 234, LEGS 1 legs and 270,
		// CHEST 2 body and 288, HEAD 3 helmet and 198.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Item piece = pieces[slot.ordinal()];
			ItemStack stack = new ItemStack(piece, 1);
			assertEquals(durability[slot.ordinal()], piece.func_77612_l());
			assertTrue(piece.func_82789_a(stack, milkite) && !piece.func_82789_a(stack, bullet()));
			String texture = piece.getArmorTexture(stack, null, slot, null);
			assertEquals("minecraftkarlsonmod:textures/models/armor/ingot_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Replacing the colon turns the id into a classpath path under /assets, so each
			// texture file must be packaged.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void ingotAxeHasItsTiersUsesAndIsRepairedByMilkite() {
		ItemStack axe = new ItemStack(IngotAxeItem.block, 1);
		assertEquals(323, IngotAxeItem.block.func_77612_l());
		assertTrue(IngotAxeItem.block.func_82789_a(axe, milkite) && !IngotAxeItem.block.func_82789_a(axe, bullet()));
	}

	ActionResultType use(LivingEntity user) {
		// Only the right-click's result type is kept. The shot comes from the one tick below,
		// which passes the user's main-hand stack and its use count to onUsingTick.
		ActionResultType result = AT48Item.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
		user.func_184598_c(Hand.MAIN_HAND);
		user.func_70071_h_();
		return result;
	}

	static ItemStack bullet() {
		return new ItemStack(BulletItem.block, 1);
	}

	@Test
	void eachUseOfTheGunFiresOneBulletFromTheOffHandThenTheInventory() {
		player.hands.set(1, bullet());
		player.field_71071_by.field_70462_a.set(5, bullet());
		use(player);
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		// Exactly 2 means no spread. With inaccuracy 0 the Gaussian terms vanish, and the default
		// look (0, 0, 1) times speed 2 gives z = 2.
		assertEquals(2, bullet.motion.field_72449_c, 1e-9);
		assertEquals(2, bullet.func_70242_d());
		assertEquals(1, gun.func_77952_i());
		assertSame(ItemStack.field_190927_a, player.hands.get(1));
		Object[] sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), sound[0]);
		assertTrue((float) sound[3] > 1.16 && (float) sound[3] <= 1.5 && player.func_184607_cu().func_190926_b());
		use(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void theGunFiresOnlyForAServerPlayerWithBulletsOrInCreativeAndBreaksAtTheEnd() {
		// The player holds no ammo here, so SUCCESS is returned even though nothing is fired, as
		// checked below.
		assertEquals(ActionResultType.SUCCESS, use(player));
		LivingEntity mob = new LivingEntity(null, world) {};
		mob.hands.set(0, gun);
		mob.hands.set(1, bullet());
		use(mob);
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		client.hands.set(0, gun);
		client.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75098_d = true;
		use(client);
		assertTrue(world.entities.isEmpty() && client.field_70170_p.entities.isEmpty());
		use(player);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		player.field_71075_bZ.field_75098_d = false;
		player.hands.set(1, bullet());
		gun.func_196085_b(219);
		use(player);
		// From damage 219 one more point reaches the limit and the stack breaks to empty. This
		// needs a max damage of at most 220.
		assertTrue(gun.func_190926_b());
	}

	@Test
	void aBulletHitsWithoutStayingStuckAndIsRemovedWhereItLands() {
		LivingEntity target = new LivingEntity(null, world) {};
		target.func_70107_b(0, 11.6, 3);
		world.func_217376_c(target);
		ArrowCustomEntity bullet = AT48Item.shoot(world, player, new Random(), 1, 2, 0);
		// First tick: t = 3·2/4 clamps to 1, leaving a squared miss of 0.02² + 1² = 1.0004, just
		// over 1. The bullet therefore moves to z 2 and its y speed becomes -0.05.
		bullet.func_70071_h_();
		assertEquals(2, bullet.z, 1e-9);
		bullet.func_70071_h_();
		// Second tick hits, since the miss is about 0.005. With damage 2 the loss is ceil(√4.0025
		// · 2) = 5, so health goes from 20 to 15. The hit raised func_85035_bI by one, so the
		// bullet's own code must set it back to 0.
		assertTrue(target.health == 15 && target.func_85035_bI() == 0 && !world.entities.contains(bullet));
		player.look = new Vector3d(0, -1, 0);
		// Aimed straight down at speed 2, the bullet falls 2, 2.05 … 2.20 per tick and reaches y
		// 1.12 after five ticks. The sixth tick clamps it to 0, where it must be gone.
		bullet = AT48Item.shoot(world, player, new Random(), 1, 2, 0);
		for (int tick = 0; tick < 6; tick++)
			bullet.func_70071_h_();
		assertTrue(bullet.y == 0 && !world.entities.contains(bullet));
	}

	@Test
	void shootingAtATargetAimsAtItWithSpread() {
		LivingEntity shooter = new LivingEntity(null, world) {};
		shooter.func_70107_b(10, 0, 0);
		ArrowCustomEntity bullet = AT48Item.shoot(shooter, player);
		// The expected aim rises by the target's eye height 11.62, minus 1.1, plus 0.2 times the
		// 10-block gap, giving 12.52; length = √256.75 ≈ 16.02.
		double aimY = 10 + 1.62 - 1.1 + 10 * 0.2, length = Math.sqrt(100 + aimY * aimY);
		// Half the motion, taken as a unit direction at speed 2, is compared with the unit aim
		// (-10, 12.52, 0)/length; spread must make the miss positive but under 0.5.
		double miss = Math.hypot(Math.hypot(bullet.motion.field_72450_a / 2 + 10 / length, bullet.motion.field_72448_b / 2 - aimY / length), bullet.motion.field_72449_c / 2);
		float pitch = (float) world.sounds.get(0)[3];
		assertTrue(world.entities.contains(bullet) && miss > 0 && miss < 0.5 && pitch > 0.66 && pitch <= 1);
	}

	@Test
	void theBulletsSpawnPacketBuildsItOnAClient() {
		ArrowCustomEntity bullet = AT48Item.shoot(world, player, new Random(), 1, 2, 0);
		World client = new World(true);
		SpawnEntity.handle((SpawnEntity) bullet.func_213297_N(), client);
		ArrowCustomEntity spawned = (ArrowCustomEntity) client.entities.get(0);
		assertTrue(spawned.type == AT48Item.arrow && spawned.y == bullet.y);
	}
}
