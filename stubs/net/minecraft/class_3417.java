// Stand-in of Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final Object field_21866 = "item.armor.equip_netherite";
}
