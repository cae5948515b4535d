// Stand-in of Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_40202 = key("combat");
    public static final class_5321<?> field_41062 = key("ingredients");
    public static final class_5321<?> field_40195 = key("building_blocks");

    /**
     * Keys only; no tabs exist behind them.
     */
    private static class_5321<?> key(String path) {
        return new class_5321<>(class_2960.parse("minecraft:item_group"), class_2960.parse("minecraft:" + path));
    }
}
