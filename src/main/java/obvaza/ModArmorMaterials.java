/*
 * Defines the armor material for the camp armor set. CAMP combines per-slot values, a repair tag,
 * an equip sound and an equipment asset key into one material that registerArmor applies to each
 * piece. init is empty and only triggers class initialization.
 */
package obvaza;

import java.util.Map;

import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    /**
     * Asset key with id MOD_ID:camp in the minecraft:equipment_asset registry, used by the
     * material's last constructor argument.
     */
    private static final class_5321<class_10394> CAMP_ASSET =
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                    class_2960.method_60655(AzureCampblade.MOD_ID, "camp"));

    /**
     * Repair items are taken from the item tag MOD_ID:camp_ingots, not from a fixed item.
     */
    private static final class_6862<class_1792> CAMP_REPAIR_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(AzureCampblade.MOD_ID, "camp_ingots"));

    public static final class_1741 CAMP = new class_1741(
            45,
            Map.of(
                    class_8051.field_41934, 4,
                    class_8051.field_41935, 9,
                    class_8051.field_41936, 7,
                    class_8051.field_41937, 4
            ),
            25,
            class_3417.field_21866,
            3.5f,
            0.15f,
            CAMP_REPAIR_ITEMS,
            CAMP_ASSET
    );

    private ModArmorMaterials() {
    }

    public static void init() {
    }
}
