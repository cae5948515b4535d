/*
 * Defines a crafting recipe that duplicates mod gear. matches accepts only a 3x3 grid whose center
 * holds the blade or an armor piece and whose eight other cells all hold the ingot block item.
 * craft outputs a copy of the center stack, and method_17704 returns the center stack as a
 * remainder, so only the eight blocks are consumed. The method_ overrides delegate to the plainly
 * named methods, and SERIALIZER builds instances from a crafting category.
 */
package obvaza;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

public final class CampGearDuplicationRecipe extends class_1852 {
    public static final class_1852.class_1866<CampGearDuplicationRecipe> SERIALIZER =
            new class_1852.class_1866<>(CampGearDuplicationRecipe::new);

    public CampGearDuplicationRecipe(class_7710 category) {
        super(category);
    }

    public boolean matches(class_9694 input, class_1937 world) {
        // Rejecting every other grid size keeps the center at (1, 1) and at list index 4 in the
        // remainders below.
        if (input.method_59991() != 3 || input.method_59992() != 3) {
            return false;
        }

        class_1799 center = input.method_59985(1, 1);
        if (!isModGear(center)) {
            return false;
        }

        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                if (x == 1 && y == 1) {
                    continue;
                }
                if (!input.method_59985(x, y).method_31574(AzureCampblade.CAMP_INGOT_BLOCK_ITEM)) {
                    return false;
                }
            }
        }
        return true;
    }

    public class_1799 craft(class_9694 input, class_7225.class_7874 registries) {
        return input.method_59985(1, 1).method_7972();
    }

    // The center gear is handed back as a remainder, so only the surrounding blocks are used up
    @Override
    public class_2371<class_1799> method_17704(class_9694 input) {
        // Every slot starts empty, and the list is as long as the grid, nine for an accepted 3x3
        // input.
        class_2371<class_1799> remainders =
                class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        // Index 4 is the center, since row-major position y*3+x gives 1*3+1 = 4; a copy goes back
        // so the original gear stays in the grid.
        remainders.set(4, input.method_59985(1, 1).method_7972());
        return remainders;
    }

    public class_1852.class_1866<CampGearDuplicationRecipe> getSerializer() {
        return SERIALIZER;
    }

    private static boolean isModGear(class_1799 stack) {
        return stack.method_31574(AzureCampblade.AZURE_CAMPBLADE_ITEM)
                || stack.method_31574(AzureCampblade.CAMP_HELMET)
                || stack.method_31574(AzureCampblade.CAMP_CHESTPLATE)
                || stack.method_31574(AzureCampblade.CAMP_LEGGINGS)
                || stack.method_31574(AzureCampblade.CAMP_BOOTS);
    }

    @Override
    public class_1865 method_8119() {
        return getSerializer();
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        return craft(input, registries);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }
}
