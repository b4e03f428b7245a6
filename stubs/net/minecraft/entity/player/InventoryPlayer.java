// Stand-in for Minecraft: slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends ArrayList<ItemStack> {
    public final List<ItemStack> field_70462_a = subList(0, 36);
    public InventoryPlayer() { super(Collections.nCopies(41, ItemStack.field_190927_a)); }
    public int func_70302_i_() { return size(); }
    public ItemStack func_70301_a(int slot) { return get(slot); }
    public void func_70299_a(int slot, ItemStack stack) { set(slot, stack); }

    /**
     * Only fills the first empty main slot, whereas Minecraft first merges into matching stacks.
     */
    public boolean func_70441_a(ItemStack stack) {
        int slot = field_70462_a.indexOf(ItemStack.field_190927_a);
        return slot >= 0 && field_70462_a.set(slot, stack) != null;
    }

    public String toString() {
        String text = "";
        for (int i = 0; i < size(); i++) if (!get(i).func_190926_b()) text += "slot " + i + ": " + get(i) + "\n";
        return text;
    }
}
