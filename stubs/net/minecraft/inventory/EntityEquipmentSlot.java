// Stand-in for Minecraft: inventory slots 37 and 38.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { LEGS, CHEST }
