/*
 * Defines the blade item, which applies a fixed tool material with a computed damage bonus and an
 * attack speed value when it is built.
 */
package obvaza.item;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class AzureCampbladeItem extends class_1792 {
    /**
     * Subtracts the material's own value from 99 so the two add up to 99; a material value of 3
     * would give 96.
     */
    private static final float EXTRA_DAMAGE =
            99.0F - class_9886.field_52590.comp_2933();
    private static final float ATTACK_SPEED = -2.4F;

    public AzureCampbladeItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }
}
