// Stand-in of Minecraft's CraftingRecipeCategory.
package net.minecraft;

public enum class_7710 {
    building, redstone, equipment, misc
}
