// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
    private final ItemStack itemStack;
    private final List<String> toolTip;
    /**
     * Starts with just the name, whereas Forge passes the full tooltip.
     */
    public ItemTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; toolTip = new ArrayList<>(Arrays.asList(itemStack.func_82833_r())); }
    public ItemStack getItemStack() { return itemStack; }
    public List<String> getToolTip() { return toolTip; }
}
