/*
 * Rewrites a generated loot list in place using two item pairs and a chance read from JSON. The
 * first pair follows the biome at the loot origin: in the birch landscape biome removeItem1 stacks
 * become addItem1 stacks, and elsewhere each addItem1 stack gains a removeItem1 stack. The second
 * pair follows a level 0 light block touching the origin. With one present, removeItem2 stacks are
 * swapped for addItem2 at chance addChance; without one, each addItem2 gains a removeItem2 stack.
 * The first pass ends before the second reads the list.
 */
package norvatix.api.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import norvatix.wgen.NorvatixBiomes;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Position;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AzaleaBirchModifier extends LootModifier {

	/**
	 * The decoded fields follow the loot conditions from codecStart; items are written by registry
	 * name, and add_chance is a plain float that doApply compares with a random draw.
	 */
	public static final MapCodec<AzaleaBirchModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst)
		.and(inst.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("remove_item1").forGetter(m -> m.removeItem1),
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("add_item1").forGetter(m -> m.addItem1),
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("remove_item2").forGetter(m -> m.removeItem2),
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("add_item2").forGetter(m -> m.addItem2),
			Codec.FLOAT.fieldOf("add_chance").forGetter(m -> m.addChance)
		))
		.apply(inst, AzaleaBirchModifier::new));

	private final Item removeItem1;
	private final Item addItem1;
	private final Item removeItem2;
	private final Item addItem2;
	private final float addChance;

	protected AzaleaBirchModifier(
		LootItemCondition[] conditions,
		Item removeItem1,
		Item addItem1,
		Item removeItem2,
		Item addItem2,
		Float addChance
	) {
		super(conditions);
		this.removeItem1 = removeItem1;
		this.addItem1 = addItem1;
		this.removeItem2 = removeItem2;
		this.addItem2 = addItem2;
		this.addChance = addChance;
	}

	@Override
	public @NotNull MapCodec<? extends IGlobalLootModifier> codec() {
		return CODEC;
	}

	@Override
	protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

		ServerLevel level = context.getLevel();
		// Relies on the loot context supplying an origin; the exact position is floored to the
		// block that contains it, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
		BlockPos pos = BlockPos.containing(context.getParameter(LootContextParams.ORIGIN));
		Holder<Biome> biome = level.getBiome(pos);

		// Both template stacks take their count from removeItem1's default stack, and only copies
		// go into the list, so entries never share one ItemStack object.
		ItemStack oldStack1 = new ItemStack(removeItem1, removeItem1.getDefaultInstance().getCount());
		ItemStack newStack1 = new ItemStack(addItem1, removeItem1.getDefaultInstance().getCount());

		if (biome.is(NorvatixBiomes.BIRCH_LANDSCAPE)) {
			// Appending runs before removal, so matched stacks are still found; with removeItem1 A
			// and addItem1 C, [A, A, B] grows to [A, A, B, C, C] and then becomes [B, C, C].
			generatedLoot.forEach(stack -> { if (stack.is(removeItem1)) generatedLoot.add(newStack1.copy()); });
			generatedLoot.removeIf(stack -> stack.is(removeItem1));
		} else {
			generatedLoot.forEach(stack -> { if (stack.is(addItem1)) generatedLoot.add(oldStack1.copy()); });
		}

		ItemStack oldStack2 = new ItemStack(removeItem2, removeItem2.getDefaultInstance().getCount());
		ItemStack newStack2 = new ItemStack(addItem2, removeItem2.getDefaultInstance().getCount());

		// a level 0 light block next to the origin triggers the second replacement
		BlockState lightZero = Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, 0);
		// Only the six face neighbours count, not the origin block or diagonals; equals compares
		// the whole state, so a waterlogged level 0 light block does not match.
		boolean plusLight =
			level.getBlockState(pos.above()).equals(lightZero) ||
			level.getBlockState(pos.below()).equals(lightZero) ||
			level.getBlockState(pos.east()).equals(lightZero) ||
			level.getBlockState(pos.west()).equals(lightZero) ||
			level.getBlockState(pos.north()).equals(lightZero) ||
			level.getBlockState(pos.south()).equals(lightZero);

		if (plusLight) {
			generatedLoot.forEach(stack -> {
				// nextFloat is called before the item test, so one value is drawn for every stack,
				// matching or not; with addChance 0.3, a draw of 0.25 adds a copy and 0.6 does
				// not.
				if (context.getRandom().nextFloat() <= addChance && stack.is(removeItem2)) generatedLoot.add(newStack2.copy());
			});
			// Every removeItem2 stack goes, whether or not its draw added a replacement.
			generatedLoot.removeIf(stack -> stack.is(removeItem2));
		} else {
			generatedLoot.forEach(s -> { if (s.is(addItem2)) generatedLoot.add(oldStack2.copy()); });
		}

		return generatedLoot;
	}
}
