// Stand-in for Minecraft: the main hand is slot 0.
package net.minecraft.entity.player;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityPlayer implements ICommandSender {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final NBTTagCompound entityData = new NBTTagCompound();
    private final World world;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;
    public EntityPlayer(World world) { this.world = world; }
    public World func_130014_f_() { return world; }
    public NBTTagCompound getEntityData() { return entityData; }
    public ItemStack func_184614_ca() { return field_71071_by.get(0); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return field_71071_by.get(37 + slot.ordinal()); }

    /**
     * Drops the item at the origin and returns nothing, whereas Minecraft spawns it at the player
     * and returns the EntityItem.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, 0, 0, 0, stack));
    }

    /**
     * Only posts LivingDeathEvent, whereas in Minecraft a player's death also drops the inventory
     * unless keepInventory is on.
     */
    public void die() { EVENT_BUS.post(new LivingDeathEvent(this)); }
    public void respawn() { EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this)); }

    public void toss(int slot) {
        ItemStack stack = field_71071_by.set(slot, ItemStack.field_190927_a);
        ItemTossEvent toss = new ItemTossEvent(new EntityItem(world, 0, 0, 0, stack), this);
        EVENT_BUS.post(toss);
        if (!toss.canceled) func_71019_a(stack, false);
    }

    public List<String> tooltip(int slot) {
        ItemTooltipEvent tooltip = new ItemTooltipEvent(field_71071_by.get(slot));
        EVENT_BUS.post(tooltip);
        return tooltip.getToolTip();
    }
}
