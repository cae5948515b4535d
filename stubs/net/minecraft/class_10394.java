// Stand-in of Minecraft's EquipmentAsset.
package net.minecraft;

public interface class_10394 {
}
