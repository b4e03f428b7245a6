// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.player.EntityPlayer;

public class LivingDeathEvent {
    private final EntityPlayer entity;
    /**
     * Carries no damage source, unlike Forge's event.
     */
    public LivingDeathEvent(EntityPlayer entity) { this.entity = entity; }
    public EntityPlayer getEntity() { return entity; }
    public EntityPlayer getEntityLiving() { return entity; }
}
