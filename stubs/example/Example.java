// The example: plays the game's part around the mod through the stand-ins in stubs/; not in the jar.
package example;

import static obvaza.AzureCampblade.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        for (class_5321<?> tab : List.of(class_7706.field_40202, class_7706.field_41062, class_7706.field_40195)) {
            System.out.println(tab.value() + " tab: " + ItemGroupEvents.fill(tab));
        }

        class_1852 recipe = recipe();
        List<class_1799> grid = ring(AZURE_CAMPBLADE_ITEM);
        class_9694 input = new class_9694(3, 3, grid);
        System.out.println("blade ringed by camp ingot blocks matches: " + recipe.method_8115(input, null)
                + ", result: " + recipe.method_8116(input, null) + ", remainders: " + recipe.method_17704(input));
        grid.set(0, class_1799.field_8037);
        System.out.println("one ring slot empty matches: " + recipe.method_8115(new class_9694(3, 3, grid), null));

        MinecraftServer server = new MinecraftServer();
        class_3222 player = join(server, List.of(CAMP_HELMET, CAMP_CHESTPLATE, CAMP_LEGGINGS, CAMP_BOOTS));
        server.tick();
        System.out.println("whole camp set worn, allowFlying: " + player.abilities.field_7478);
        player.abilities.field_7479 = true;
        player.equipped.remove(class_1304.field_6166);
        server.tick();
        System.out.println("boots taken off while flying, allowFlying: " + player.abilities.field_7478 + ", flying: " + player.abilities.field_7479);
    }

    // As the game loads the recipe file: the serializer its type names reads it.
    public static class_1852 recipe() throws Exception {
        JsonObject file = ModLoader.readJson("data/" + MOD_ID + "/recipe/camp_gear_duplication.json");
        return (class_1852) class_7923.field_41189.get(class_2960.parse(file.get("type").getAsString())).read(file);
    }

    // A 3x3 grid: the given item ringed by eight camp ingot blocks.
    public static List<class_1799> ring(class_1792 center) {
        List<class_1799> grid = new ArrayList<>(Collections.nCopies(9, new class_1799(CAMP_INGOT_BLOCK_ITEM, 1)));
        grid.set(4, new class_1799(center, 1));
        return grid;
    }

    // A player wearing the given pieces from head to feet.
    public static class_3222 join(MinecraftServer server, List<class_1792> worn) {
        class_3222 player = new class_3222();
        worn.forEach(piece -> player.equipped.put(class_1304.values()[player.equipped.size()], new class_1799(piece, 1)));
        server.method_3760().method_14571().add(player);
        return player;
    }
}
