// Stand-in of Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    // Its id, as in the game.
    @Override
    public String toString() {
        return class_7923.field_41178.keySet().stream().filter(id -> class_7923.field_41178.get(id) == this).findFirst().orElseThrow().toString();
    }

    public static class class_1793 {
        public int maxCount = 64;
        public float attackDamage;
        public float attackSpeed;
        public class_1741 armorMaterial;
        public class_8051 equipmentType;

        /**
         * Ignored here; the game needs it.
         */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_61649(int enchantability) {
            return this;
        }

        /**
         * Only records the pair; the game also sets durability, attribute modifiers and the
         * equippable slot.
         */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            armorMaterial = material;
            equipmentType = type;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float damage, float speed) {
            attackDamage = material.comp_2933() + damage;
            attackSpeed = speed;
            return this;
        }
    }
}
