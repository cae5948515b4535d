// Stand-in of Minecraft's ItemStack.
package net.minecraft;

/**
 * As a record, equal item and count make equal stacks, unlike ItemStack.
 */
public record class_1799(class_1792 item, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }
}
