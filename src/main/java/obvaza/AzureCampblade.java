/*
 * Registers the mod's content at startup and runs a per-tick flight check. onInitialize builds
 * registry keys under MOD_ID, creates the blade, ingot, four armor pieces, ingot block and block
 * item, stores each in a public static field, registers the duplication recipe serializer and adds
 * entries to creative tabs. Those static fields are read later by CampGearDuplicationRecipe and by
 * the tick handler, so they are usable only after onInitialize has run. Each server tick compares
 * every online player's four armor slots against the stored armor items and grants or removes
 * flight to match.
 */
package obvaza;

import obvaza.item.AzureCampbladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1656;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AzureCampblade implements ModInitializer {
    public static final String MOD_ID = "azure-campblade-awmzen3i";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * These item and block fields stay null until onInitialize assigns them; isModGear in the
     * recipe and the tick handler below compare stacks against them.
     */
    public static class_1792 AZURE_CAMPBLADE_ITEM;

    public static class_1792 CAMP_INGOT;

    // Camp armor pieces
    public static class_1792 CAMP_HELMET;
    public static class_1792 CAMP_CHESTPLATE;
    public static class_1792 CAMP_LEGGINGS;
    public static class_1792 CAMP_BOOTS;

    // camp_ingot_block and its item
    public static class_2248 CAMP_INGOT_BLOCK;
    public static class_1792 CAMP_INGOT_BLOCK_ITEM;

    @Override
    public void onInitialize() {

        LOGGER.info("Initializing Azure Campblade Mod!");
        // Calling this empty static method makes the JVM initialize ModArmorMaterials here, so
        // CAMP is built before registerArmor passes it into the armor settings.
        ModArmorMaterials.init();
        // The id path is the package name; resource paths and lang/model names have to match it
        // exactly.
        final class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "obvaza"));
        AZURE_CAMPBLADE_ITEM = registerItem(
                registryKey,
                settings -> new AzureCampbladeItem(settings.method_7889(1)),
                new class_1792.class_1793()
                        .method_63686(registryKey)
                        .method_7889(1)
                        .method_61649(15)
        );

        // Register camp_ingot item
        final class_5321<class_1792> campIngotKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "camp_ingot"));
        CAMP_INGOT = registerItem(
                campIngotKey,
                class_1792::new,
                new class_1792.class_1793()
                        .method_63686(campIngotKey)
        );

        // Register camp armor pieces as vanilla armor items
        CAMP_HELMET = registerArmor("camp_helmet", class_8051.field_41934);
        CAMP_CHESTPLATE = registerArmor("camp_chestplate", class_8051.field_41935);
        CAMP_LEGGINGS = registerArmor("camp_leggings", class_8051.field_41936);
        CAMP_BOOTS = registerArmor("camp_boots", class_8051.field_41937);

        // Register camp_ingot_block
        final class_2960 campIngotBlockRl = class_2960.method_60655(MOD_ID, "camp_ingot_block");
        final class_5321<class_2248> campIngotBlockKey = class_5321.method_29179(class_7924.field_41254, campIngotBlockRl);
        // The block is registered before its item because the factory lambda below reads
        // CAMP_INGOT_BLOCK when registerItem invokes it; registered in the other order, the block
        // item would be built around null.
        CAMP_INGOT_BLOCK = class_2378.method_39197(class_7923.field_41175, campIngotBlockKey, new class_2248(
                class_4970.class_2251.method_9637().method_63500(campIngotBlockKey).method_9629(5.0F, 6.0F)
                        .method_9626(class_2498.field_22150)));
        // The block key and this item key reuse campIngotBlockRl, so the block and its item share
        // one identifier in their separate registries.
        final class_5321<class_1792> campIngotBlockItemKey = class_5321.method_29179(class_7924.field_41197, campIngotBlockRl);
        CAMP_INGOT_BLOCK_ITEM = registerItem(
                campIngotBlockItemKey,
                settings -> new class_1747(CAMP_INGOT_BLOCK, settings),
                new class_1792.class_1793().method_63686(campIngotBlockItemKey)
        );

        // The serializer is registered under camp_gear_duplication, the id a recipe type field
        // names to reach CampGearDuplicationRecipe.
        class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "camp_gear_duplication"),
                CampGearDuplicationRecipe.SERIALIZER);

        // Register the blade into the combat group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(AZURE_CAMPBLADE_ITEM));

        // Register camp_ingot into the ingredients group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.method_45421(CAMP_INGOT));

        // Register camp armor into the combat group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> {
                    // The four pieces go into the same combat tab as the blade, through a second
                    // listener on that tab.
                    entries.method_45421(CAMP_HELMET);
                    entries.method_45421(CAMP_CHESTPLATE);
                    entries.method_45421(CAMP_LEGGINGS);
                    entries.method_45421(CAMP_BOOTS);
                });

        // Register camp_ingot_block into the building blocks group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
                .register(entries -> entries.method_45421(CAMP_INGOT_BLOCK_ITEM));

        // Wearing the full camp armor set grants flight; removing a piece takes it away again
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs for every connected player on every tick, so flight updates on the tick after
            // armor changes.
            for (class_3222 player : server.method_3760().method_14571()) {
                // Players for whom either check holds are skipped entirely, so this handler never
                // changes their ability flags.
                if (player.method_68878() || player.method_7325()) {
                    continue;
                }
                // Each slot must hold exactly its matching piece; a full set with, say, the helmet
                // in the wrong slot counts as incomplete.
                boolean completeSet = player.method_6118(class_1304.field_6169).method_31574(CAMP_HELMET)
                        && player.method_6118(class_1304.field_6174).method_31574(CAMP_CHESTPLATE)
                        && player.method_6118(class_1304.field_6172).method_31574(CAMP_LEGGINGS)
                        && player.method_6118(class_1304.field_6166).method_31574(CAMP_BOOTS);
                class_1656 abilities = player.method_31549();
                // An update is needed when the flight permission must flip, or when the set is
                // incomplete but the player is still in flight; for example, pulling off the boots
                // mid-flight gives true != false, so changed is true.
                boolean changed = abilities.field_7478 != completeSet
                        || (!completeSet && abilities.field_7479);
                abilities.field_7478 = completeSet;
                if (!completeSet) {
                    // Clearing the in-flight flag together with the permission drops the player
                    // out of the air instead of leaving them hovering.
                    abilities.field_7479 = false;
                }
                if (changed) {
                    // Syncing only on change avoids sending an abilities update to each player
                    // every tick.
                    player.method_7355();
                }
            }
        });
    }

    /**
     * Builds an armor item with stack size 1 from the CAMP material and the given slot type,
     * stored under MOD_ID and the given path.
     */
    private static class_1792 registerArmor(String path, class_8051 type) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
        return registerItem(key, class_1792::new,
                new class_1792.class_1793().method_63686(key).method_66332(ModArmorMaterials.CAMP, type).method_7889(1));
    }

    /**
     * Applies the key to the settings, builds the item through the factory, registers it under the
     * same key and returns it with its own type, so callers such as the blade keep their subclass.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        T item = itemFactory.apply(settings.method_63686(key));
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}
