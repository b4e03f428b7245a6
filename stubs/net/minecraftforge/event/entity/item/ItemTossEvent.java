// Stand-in for Forge.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge's version, this stub extends no Event class, so setCanceled only sets a public
 * flag.
 */
public class ItemTossEvent {
    private final EntityItem entityItem;
    private final EntityPlayer player;
    public boolean canceled;
    public ItemTossEvent(EntityItem entityItem, EntityPlayer player) { this.entityItem = entityItem; this.player = player; }
    public EntityItem getEntityItem() { return entityItem; }
    public EntityPlayer getPlayer() { return player; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
