/*
 * Turns entities that join a server level into biome-specific or structure-specific variants. A
 * join handler reposts each server-side join as two mod events on the main bus, one handled by
 * biome checks at the entity's position and one by checks against the blood castle structure. Each
 * handler filters by entity class before it changes tags, attributes or equipment. The brute
 * handler also reads the "vampire" tag it writes, so a tagged brute is re-equipped on any later
 * join whatever the biome. Castle skeletons get their arrows from a shared builder.
 */
package norvatix.event;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.mojang.authlib.properties.PropertyMap;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import norvatix.api.events.VariantJoinEvent;
import norvatix.api.events.VariantJoinStructureEvent;
import norvatix.wgen.NorvatixBiomes;
import norvatix.wgen.NorvatixStructures;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * With no bus argument, the annotation registers the static handlers on the game bus, which is
 * NeoForge.EVENT_BUS, the same bus the join handler posts to, so the variant handlers receive
 * those posts without further wiring.
 */
@EventBusSubscriber

public class NetherVariantsListener {

    /**
     * An entity joining a server level posts both variant events for it on the same bus.
     */
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // The pattern binding drops client-side joins, so variant logic runs only on the server
        // and both posted events carry a ServerLevel.
        if (event.getLevel() instanceof ServerLevel level) {
            NeoForge.EVENT_BUS.post(new VariantJoinEvent(event.getEntity(), level));
            // Posting is synchronous, so every biome handler sees the entity before any structure
            // handler does, and one entity can be changed by both.
            NeoForge.EVENT_BUS.post(new VariantJoinStructureEvent(event.getEntity(), level));
        }
    }

    @SubscribeEvent
    public static void onBlazeHotSprings(VariantJoinEvent event) throws CommandSyntaxException {
        Entity entity = event.getEntity();
        Level world = event.getLevel();
        // The biome is read at getOnPos, the block the entity stands on, so position decides the
        // variant.
        if (entity instanceof Blaze && world.getBiome(entity.getOnPos()).is(NorvatixBiomes.HOT_SPRINGS)) {
            Blaze blaze = (Blaze)event.getEntity();
            blaze.addTag("spa");
            // requireNonNull throws NullPointerException if the blaze has no follow range
            // attribute; otherwise the base is set to 8 blocks.
            Objects.requireNonNull(blaze.getAttribute(Attributes.FOLLOW_RANGE)).setBaseValue(8);
        }

    }

    @SubscribeEvent
    public static void onVexLastCircle(VariantJoinEvent event) throws CommandSyntaxException{
        Entity entity = event.getEntity();
        Level world = event.getLevel();
        // Either the mod's biome or the vanilla soul sand valley qualifies, and the biome is
        // looked up twice at the same position.
        if (entity instanceof Vex &&
                (world.getBiome(entity.getOnPos()).is(NorvatixBiomes.LAST_CIRCLE) ||
                        world.getBiome(entity.getOnPos()).is(Biomes.SOUL_SAND_VALLEY))
        ) {
            Vex vex = (Vex)event.getEntity();
            // Writing ItemStack.EMPTY to the main hand leaves the vex with nothing held.
            vex.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
            vex.addTag("angel");
        }
    }

    @SubscribeEvent
    public static void onMushroomCowBlood(VariantJoinEvent event) throws CommandSyntaxException {
        Entity entity = event.getEntity();
        Level world = event.getLevel();
        if (entity instanceof MushroomCow && world.getBiome(entity.getOnPos()).is(NorvatixBiomes.BLOOD_HEATHLAND)) {
            MushroomCow mooshroom = (MushroomCow)event.getEntity();
            // Every mooshroom in this biome becomes the brown variant, whatever variant it joined
            // with.
            mooshroom.setVariant(MushroomCow.Variant.BROWN);

        }
    }

    @SubscribeEvent
    public static void onVampireBlood(VariantJoinEvent event) throws CommandSyntaxException {
        Entity entity = event.getEntity();
        Level world = event.getLevel();
        if (entity instanceof Bat && world.getBiome(entity.getOnPos()).is(NorvatixBiomes.BLOOD_HEATHLAND)) {
            Bat bat = (Bat)event.getEntity();
            // Raising the base maximum alone would not change current health, so setHealth(25)
            // follows to start the bat at its new full 25.
            Objects.requireNonNull(bat.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(25);
            bat.setHealth(25);
            bat.addTag("vampire");
        }
        else if (
                entity instanceof PiglinBrute && (entity.getTags().contains("vampire") || world.getBiome(entity.getOnPos()).is(NorvatixBiomes.BLOOD_HEATHLAND))
        ) {
            // A brute qualifies by biome or by an existing vampire tag. Entity tags are saved with
            // the entity, so the tag also matches on later joins, such as after a reload, in any
            // biome.
            PiglinBrute brute = (PiglinBrute)event.getEntity();
            String base64Texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjgzYjQ1NWFlZDRkNWE3MzI2MDQzYmU0MzQ0YWE3Y2U2MzgxMTI3OGU2NTQxZGI4ZmE3MmZiYjk1MWIyNDhiMiJ9fX0=";
            ItemStack customHead = new ItemStack(Items.PLAYER_HEAD);
            Multimap<String, Property> mapping = HashMultimap.create();
            mapping.put("textures", new Property("textures", base64Texture));
            PropertyMap propertyMap = new PropertyMap(mapping);
            // Each call builds a profile with a new random UUID, so heads given on different joins
            // have different profile ids but the same texture property.
            final GameProfile profile = new GameProfile(UUID.randomUUID(), "SampleSkinOwner", propertyMap);
            customHead.set(DataComponents.CUSTOM_NAME, Component.literal("Beast Soul Head"));
            // The finished profile is wrapped as already resolved, so the head's texture comes
            // from this textures property.
            customHead.set(DataComponents.PROFILE, ResolvableProfile.createResolved(profile));
            brute.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
            // The held item is cleared and the head slot is overwritten, which replaces any helmet
            // the brute had.
            brute.setItemSlot(EquipmentSlot.HEAD, customHead);
            // Base values of 0.60 for movement speed and 4 for attack damage replace the brute's
            // own bases; modifiers still apply on top.
            Objects.requireNonNull(brute.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(0.60);
            Objects.requireNonNull(brute.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(4);
            brute.addTag("vampire");

        }
    }

    @SubscribeEvent
    public static void onVampireCastle(VariantJoinStructureEvent event) throws CommandSyntaxException {
        Entity entity = event.getEntity();
        ServerLevel world = event.getServerLevel();

        // This castle lookup runs for each joining entity before the class test, so every join
        // pays for a structure query.
        StructureStart structureStart = world.structureManager().getStructureWithPieceAt(entity.getOnPos(), NorvatixStructures.getStructure(NorvatixStructures.BLOOD_CASTLE, world.registryAccess()));

        // A brute standing inside a castle piece gets the same head, stats and tag as a blood
        // heathland brute. If it also stands in that biome, both handlers apply identical changes.
        if (entity instanceof PiglinBrute && world.structureManager().structureHasPieceAt(entity.getOnPos(), structureStart) ) {
            PiglinBrute brute = (PiglinBrute)event.getEntity();
            String base64Texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjgzYjQ1NWFlZDRkNWE3MzI2MDQzYmU0MzQ0YWE3Y2U2MzgxMTI3OGU2NTQxZGI4ZmE3MmZiYjk1MWIyNDhiMiJ9fX0=";
            ItemStack customHead = new ItemStack(Items.PLAYER_HEAD);
            Multimap<String, Property> mapping = HashMultimap.create();
            mapping.put("textures", new Property("textures", base64Texture));
            PropertyMap propertyMap = new PropertyMap(mapping);
            final GameProfile profile = new GameProfile(UUID.randomUUID(), "SampleSkinOwner", propertyMap);
            customHead.set(DataComponents.CUSTOM_NAME, Component.literal("Beast Soul Head"));
            customHead.set(DataComponents.PROFILE, ResolvableProfile.createResolved(profile));
            brute.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
            brute.setItemSlot(EquipmentSlot.HEAD, customHead);
            Objects.requireNonNull(brute.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(0.60);
            Objects.requireNonNull(brute.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(4);

            brute.addTag("vampire");
        }

    }

    @SubscribeEvent
    public static void onSkeletonCastle(VariantJoinStructureEvent event) throws CommandSyntaxException {
        Entity entity = event.getEntity();
        ServerLevel world = event.getServerLevel();

        StructureStart structureStart = world.structureManager().getStructureWithPieceAt(entity.getOnPos(), NorvatixStructures.getStructure(NorvatixStructures.BLOOD_CASTLE, world.registryAccess()));

        // Only skeletons inside a castle piece are re-armed; the piece check uses the same
        // position as the lookup above.
        if (entity instanceof Skeleton && world.structureManager().structureHasPieceAt(entity.getOnPos(), structureStart)) {
            Skeleton skeleton = (Skeleton)event.getEntity();
            // The skull roll uses a newly created RandomSource, not the skeleton's own.
            RandomSource random = RandomSource.create();
            skeleton.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW, 1));
            skeleton.setItemSlot(EquipmentSlot.OFFHAND, createCustomArrow());
            skeleton.setDropChance(EquipmentSlot.OFFHAND, 0.07F); // 7% chance for the arrows to drop
            // nextInt(100) yields 0 to 99, and the 15 values from 0 through 14 pass.
            if (random.nextInt(100) <= 14) { // 15% chance to wear a Wither Skeleton Skull
                skeleton.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.WITHER_SKELETON_SKULL, 1));
                skeleton.setDropChance(EquipmentSlot.HEAD, 0.03F); // 3% chance for a Wither Skeleton Skull to drop
            }

            skeleton.addTag("dark");
        }
    }

    /**
     * Builds the offhand arrows, a stack of 1 or 2. The effect is Wither at amplifier 1 (level II)
     * for 600 ticks, which is 30 seconds.
     */
    public static ItemStack createCustomArrow() {
        RandomSource random = RandomSource.create();
        // nextInt(2) returns 0 or 1, and adding 1 gives the stack size.
        ItemStack arrowStack = new ItemStack(Items.TIPPED_ARROW, random.nextInt(2) + 1);
        // No base potion is set, so the Wither entry is the only effect. The second argument is a
        // custom color and the last optional is left empty.
        PotionContents witherEffect = new PotionContents(Optional.empty(), Optional.of(1908001), List.of(new MobEffectInstance(MobEffects.WITHER, 600, 1)), Optional.empty());
        arrowStack.set(DataComponents.CUSTOM_NAME, Component.literal("wither arrow"));
        arrowStack.set(DataComponents.POTION_CONTENTS, witherEffect);

        return arrowStack;
    }
}
