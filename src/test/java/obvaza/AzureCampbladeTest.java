/*
 * Starts the mod once through the stub loader, then checks what its entrypoints registered: the
 * registry ids and their order, the data and asset JSON files that must name those ids, the blade
 * and armor settings, the creative tab contents, the gear duplication recipe and the per-tick
 * flight rule. All tests share the static registries and listeners that the single load fills.
 */
package obvaza;

import static example.Example.*;
import static obvaza.AzureCampblade.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Through the mod as the loader stand-in starts it.
class AzureCampbladeTest {
    /**
     * Holds the repair tag, the block recipe and the loot table; the duplication recipe is read
     * from the MOD_ID folder instead.
     */
    private static final String DATA = "data/azure-campblade-awmzen3i/";
    /**
     * Head to feet: the order join fills slots and the order the armor test pairs with class_8051.
     */
    private static List<class_1792> armor;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        armor = List.of(CAMP_HELMET, CAMP_CHESTPLATE, CAMP_LEGGINGS, CAMP_BOOTS);
    }

    @Test
    void startRegistersTheItemsTheBlockAndTheRecipeSerializer() throws Exception {
        // The registry keeps insertion order, so registering the items in another order also fails
        // this.
        assertEquals("[obvaza, camp_ingot, camp_helmet, camp_chestplate, camp_leggings, camp_boots, camp_ingot_block]",
                class_7923.field_41178.keySet().stream().filter(id -> id.namespace().equals(MOD_ID)).map(class_2960::path).toList().toString());
        class_2960 block = class_2960.method_60655(MOD_ID, "camp_ingot_block");
        assertSame(CAMP_INGOT_BLOCK, class_7923.field_41175.get(block));
        assertSame(CAMP_INGOT_BLOCK, ((class_1747) class_7923.field_41178.get(block)).block);
        // recipe() uses the serializer named by the recipe file's type, so this checks that
        // mapping.
        assertSame(CampGearDuplicationRecipe.class, recipe().getClass());
    }

    @Test
    void dataAndAssetFilesNameTheRegisteredIds() throws Exception {
        // toString gives the namespace:path id, quoted here as it appears in the JSON.
        String ingot = "\"" + CAMP_INGOT + "\"";
        String blockItem = "\"" + CAMP_INGOT_BLOCK_ITEM + "\"";
        assertEquals("{\"values\":[" + ingot + "]}", json(DATA + "tags/item/" + ModArmorMaterials.CAMP.repairIngredient().id().path()));
        assertTrue(json(DATA + "recipe/camp_ingot_block").contains("[\"###\",\"###\",\"###\"],\"key\":{\"#\":" + ingot + "},\"result\":{\"id\":" + blockItem));
        assertTrue(json(DATA + "loot_table/blocks/camp_ingot_block").contains("\"name\":" + blockItem));
        String names = json("assets/" + MOD_ID + "/lang/en_us");
        // Every registered item needs a model file under the mod's assets; json throws when one is
        // missing.
        for (class_2960 item : class_7923.field_41178.keySet()) {
            json("assets/" + MOD_ID + "/items/" + item.path());
            assertTrue(names.contains("\"item." + MOD_ID + "." + item.path() + "\""));
        }
        class_2960 asset = ModArmorMaterials.CAMP.assetId().value();
        json("assets/" + asset.namespace() + "/equipment/" + asset.path());
    }

    @Test
    void bladeHasAnAttackBonusOf99AndStacksToOne() {
        // The sword setter stores the material bonus plus the given damage; 99 is that sum.
        assertEquals(99.0F, AZURE_CAMPBLADE_ITEM.settings.attackDamage);
        assertEquals(1, AZURE_CAMPBLADE_ITEM.settings.maxCount);
    }

    @Test
    void eachArmorPieceCarriesCampWithItsOwnTypeAndStacksToOne() {
        // Piece i must use the i-th class_8051 constant, so the list order must follow that enum.
        for (int i = 0; i < 4; i++) {
            assertSame(ModArmorMaterials.CAMP, armor.get(i).settings.armorMaterial);
            assertEquals(class_8051.values()[i], armor.get(i).settings.equipmentType);
            assertEquals(1, armor.get(i).settings.maxCount);
        }
    }

    @Test
    void creativeTabsListTheModItems() {
        // fill runs the tab's listeners on a fresh list, in registration order and then add order.
        assertEquals(List.of(AZURE_CAMPBLADE_ITEM, CAMP_HELMET, CAMP_CHESTPLATE, CAMP_LEGGINGS, CAMP_BOOTS), ItemGroupEvents.fill(class_7706.field_40202));
        assertEquals(List.of(CAMP_INGOT), ItemGroupEvents.fill(class_7706.field_41062));
        assertEquals(List.of(CAMP_INGOT_BLOCK_ITEM), ItemGroupEvents.fill(class_7706.field_40195));
    }

    @Test
    void duplicationRecipeCopiesCampGearRingedByEightIngotBlocks() throws Exception {
        class_1852 recipe = recipe();
        List<class_1799> grid = ring(AZURE_CAMPBLADE_ITEM);
        // The index is x + 3y, so index 4 is the centre.
        class_9694 input = new class_9694(3, 3, grid);
        assertTrue(recipe.method_8115(input, null));
        class_1799 result = recipe.method_8116(input, null);
        assertSame(AZURE_CAMPBLADE_ITEM, result.item());
        assertNotSame(grid.get(4), result);
        // The centre remainder keeps the gear, so crafting copies it without using it up; the ring
        // slots come back empty.
        List<class_1799> remainders = recipe.method_17704(input);
        assertSame(AZURE_CAMPBLADE_ITEM, remainders.remove(4).item());
        assertEquals(Collections.nCopies(8, class_1799.field_8037), remainders);
        for (class_1792 piece : armor) {
            assertTrue(recipe.method_8115(new class_9694(3, 3, ring(piece)), null));
        }

        assertFalse(recipe.method_8115(new class_9694(2, 2, grid.subList(1, 5)), null));
        assertFalse(recipe.method_8115(new class_9694(3, 3, ring(CAMP_INGOT)), null));
        grid.set(0, class_1799.field_8037);
        assertFalse(recipe.method_8115(new class_9694(3, 3, grid), null));
    }

    @Test
    void wholeCampSetGrantsFlightOnEachTickButNotToCreativeOrSpectatorPlayers() {
        // tick only fires the registered end-of-tick listeners; join puts each player in the
        // server's player list.
        MinecraftServer server = new MinecraftServer();
        class_3222 player = join(server, armor);
        class_3222 creative = join(server, List.of());
        creative.creative = true;
        creative.abilities.field_7478 = creative.abilities.field_7479 = true;
        class_3222 spectator = join(server, armor);
        spectator.spectator = true;
        server.tick();
        assertTrue(player.abilities.field_7478);
        // An unchanged second tick sends no further update.
        server.tick();
        assertEquals(1, player.abilitiesUpdates);
        assertTrue(creative.abilities.field_7478 && creative.abilities.field_7479);
        assertFalse(spectator.abilities.field_7478);
        assertEquals(0, creative.abilitiesUpdates + spectator.abilitiesUpdates);

        // Flying with the boots slot emptied: the next tick clears both flags and sends one more
        // update.
        player.abilities.field_7479 = true;
        player.equipped.remove(class_1304.field_6166);
        server.tick();
        assertFalse(player.abilities.field_7478 || player.abilities.field_7479);
        assertEquals(2, player.abilitiesUpdates);
    }

    private static String json(String path) throws Exception {
        return ModLoader.readJson(path + ".json").toString();
    }
}
