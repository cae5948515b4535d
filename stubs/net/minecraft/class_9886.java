// Stand-in of Minecraft's ToolMaterial.
package net.minecraft;

public record class_9886(float comp_2933) {
    public static final class_9886 field_52590 = new class_9886(4.0F);
}
