// Stand-in of Minecraft's CraftingRecipeInput, its components named as the game's getters.
package net.minecraft;

import java.util.List;

public record class_9694(int method_59991, int method_59992, List<class_1799> stacks) {
    public class_1799 method_59985(int x, int y) {
        return stacks.get(x + y * method_59991);
    }

    public int method_59983() {
        return stacks.size();
    }
}
