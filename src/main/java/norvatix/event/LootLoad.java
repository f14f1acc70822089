package norvatix.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.LootTableLoadEvent;

@EventBusSubscriber
public class LootLoad {

    /**
     * Replaces the loot table of azalea leaves with an empty table that carries the birch leaves
     * table id. The default table stays in place unless both blocks have a loot table.
     */
    @SubscribeEvent
    public static void onBirchAzalea(LootTableLoadEvent event) {
        ResourceLocation tableId = event.getName();

        // Check if the loot table being loaded is the Azalea Leaves loot table
        if (Blocks.AZALEA_LEAVES.getLootTable().isPresent() && tableId.equals(Blocks.AZALEA_LEAVES.getLootTable().get().location())) {

            // Create a new, empty LootTable
            LootTable customTable = LootTable.lootTable().build();

            // Give the empty table the Birch Leaves loot table id
            if (Blocks.BIRCH_LEAVES.getLootTable().isPresent()) {
                customTable.setLootTableId(Blocks.BIRCH_LEAVES.getLootTable().get().location());
                // Set the custom loot table to be used in place of the default
                event.setTable(customTable);
            }

        }
    }
}
