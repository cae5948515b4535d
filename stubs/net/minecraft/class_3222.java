// Stand-in of Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_3222 {
    public final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
    public final class_1656 abilities = new class_1656();
    public boolean creative;
    public boolean spectator;
    public int abilitiesUpdates;

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipped.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /**
     * Only counts calls; the game sends the abilities to the client.
     */
    public void method_7355() {
        abilitiesUpdates++;
    }
}
