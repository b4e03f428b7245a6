// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {
    private final ItemStack stack;
    public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
    /**
     * This body is empty, whereas Minecraft sets the pickup delay here.
     */
    public void func_174867_a(int delay) {}
    public String toString() { return stack.toString(); }
}
