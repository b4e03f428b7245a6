// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    /**
     * Unlike Forge's version, this does not extend PlayerEvent.
     */
    public static class PlayerRespawnEvent {
        public final EntityPlayer player;
        public PlayerRespawnEvent(EntityPlayer player) { this.player = player; }
    }
}
