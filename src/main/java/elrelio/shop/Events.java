/*
 * Keeps marked items with a player across death. On death, initDrop saves each stack that is
 * tagged nodrop, or that sits in a slot range covered by a nodrop-tagged bag, into the player's
 * persisted entity NBT under "drops", drops every other stack and empties the inventory. On
 * respawn, retrieveDrops puts the saved stacks back into their saved slots and sends any that
 * collide to free space or the ground. Tossing a stack tagged personal is cancelled and the stack
 * goes back into the inventory. Each tag counts as set when its integer value in the stack's NBT
 * is non-zero.
 */
package elrelio.shop;

import java.util.ArrayList;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Events {
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent e){
        // Runs only when the world is not remote and the entity is not already flagged dead, and
        // only for players.
        if (!e.getEntity().func_130014_f_().field_72995_K && !e.getEntity().field_70128_L && e.getEntityLiving() instanceof EntityPlayer){
            initDrop((EntityPlayer) e.getEntityLiving());
        }
    }

    @SubscribeEvent
    public void onPlayerDropItem(ItemTossEvent event) {
        if (event.getEntityItem() != null) {
            ItemStack item = event.getEntityItem().func_92059_d();
            if (isPersonal(item)) {
                // Puts the tossed stack back into the inventory and cancels the toss, so a
                // personal item stays with the player; the result of the add call is not checked.
                event.getPlayer().field_71071_by.func_70441_a(item);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
        // Restores whatever initDrop saved at death; with no saved drops tag this does nothing.
        retrieveDrops(event.player);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onItemTooltipRender(ItemTooltipEvent e){
        String Personal = I18n.func_135052_a("tip.personal");
        String Nodrop = I18n.func_135052_a("tip.nodrop");
        String Shop = I18n.func_135052_a("tip.shop");
        // Each tag adds its own green line, so one stack can show up to three lines; the nodrop
        // line is driven by the nodropq tag.
        if(isPersonal(e.getItemStack())){
            e.getToolTip().add(TextFormatting.GREEN+Personal);
        }
        if(isNodropq(e.getItemStack())){
            e.getToolTip().add(TextFormatting.GREEN+Nodrop);
        }
        if(isShop(e.getItemStack())){
            e.getToolTip().add(TextFormatting.GREEN+Shop);
        }
    }
    /**
     * Attaching stacksList to tag before the loop still works, because the compound holds the list
     * object itself, so later appends end up in the saved tag.
     */
    public static void initDrop(EntityPlayer p){
        NBTTagCompound tag = new NBTTagCompound();
        InventoryPlayer inventory = p.field_71071_by;

        int numSlots = inventory.func_70302_i_();
        tag.func_74768_a("num_slots", numSlots);

        NBTTagList stacksList = new NBTTagList();
        tag.func_74782_a("Slots", stacksList);
        for(int i = 0; i < numSlots; ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            // A stack is kept if it carries nodrop itself or sits in a slot that a nodrop bag
            // protects; every other stack is dropped.
            if (stack != ItemStack.field_190927_a && (isNodrop(stack) || checkNodropBag(p,i))) {
                NBTTagCompound stackTag = new NBTTagCompound();
                // The slot is stored as a byte and retrieveDrops masks it with 255, so indices up
                // to 255 survive: slot 200 is saved as -56 and read back as 200.
                stackTag.func_74774_a("Slot", (byte) i);
                stack.func_77955_b(stackTag);
                stacksList.func_74742_a(stackTag);
            } else {
                dropItem(p, stack);
            }
            // Every slot is emptied, whether its stack was saved or dropped, so the inventory is
            // empty once the player respawns.
            inventory.func_70299_a(i, ItemStack.field_190927_a);
        }

        NBTTagCompound entityData = p.getEntityData();
        // Creates the persisted compound on first use so that "drops" can be nested under it.
        if (!entityData.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG)) {
            entityData.func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
        }
        NBTTagCompound playerData = entityData.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        playerData.func_74782_a("drops", tag);
    }
    // Whether the slot belongs to a range covered by a bag item marked nodrop
    private static boolean checkNodropBag(EntityPlayer player, int slot) {
        ItemStack bag = ItemStack.field_190927_a;
        // Slots 9–12 map to the chest armour piece, 13–16 to the leggings, 17–22 to main inventory
        // slot 34 and 23–32 to slot 35; any other slot keeps the empty stack, which has no tag and
        // yields false.
        if ((slot >= 9) && (slot <= 12)) {
            bag = player.func_184582_a(EntityEquipmentSlot.CHEST);
        }if ((slot >= 13) && (slot <= 16)) {
            bag = player.func_184582_a(EntityEquipmentSlot.LEGS);
        }if ((slot >= 17) && (slot <= 22)) {
            bag = player.field_71071_by.field_70462_a.get(34);
        }if ((slot >= 23) && (slot <= 32)) {
            bag = player.field_71071_by.field_70462_a.get(35);
        }
        return (bag != null) && (isNodrop(bag));
    }
    /**
     * Each saved stack goes back to its saved slot if that slot is empty; otherwise it is queued
     * and later passed to addItem.
     */
    public static void retrieveDrops(EntityPlayer p){
        NBTTagCompound entityData = p.getEntityData();
        NBTTagCompound persistentData = entityData.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        NBTTagCompound tag = persistentData.func_74775_l("drops");
        // An absent or empty drops compound means there is nothing to restore.
        if (!tag.func_82582_d()) {
            int numSlots = tag.func_74762_e("num_slots");
            // Type id 10 selects the compound entries that initDrop appended.
            NBTTagList stacksList = tag.func_150295_c("Slots", 10);
            ArrayList<ItemStack> notAdded = new ArrayList<>();

            for(int i = 0; i < stacksList.func_74745_c(); ++i) {
                NBTTagCompound stackTag = stacksList.func_150305_b(i);
                int slot = stackTag.func_74771_c("Slot") & 255;
                ItemStack itemStack = new ItemStack(stackTag);
                ItemStack current = p.field_71071_by.func_70301_a(slot);
                if (current == null || current.func_190926_b()) {
                    p.field_71071_by.func_70299_a(slot, itemStack);
                } else {
                    notAdded.add(itemStack);
                }
            }

            // Leftovers are placed only after the loop, so stacks that fit their own saved slots
            // take priority over displaced ones.
            for (ItemStack notAddedStack: notAdded) {
                addItem(p, notAddedStack);
            }
            // Removing the tag stops a later respawn from restoring the same items again.
            persistentData.func_82580_o("drops");
        }
    }
    /**
     * Works only on the server and skips null or zero-count stacks; a stack the inventory cannot
     * take is spawned at the player's position with a pickup delay of 5.
     */
    public static void addItem(EntityPlayer player, ItemStack stack) {
        if (!player.func_130014_f_().field_72995_K && stack != null && stack.func_190916_E() != 0) {
            if (!player.field_71071_by.func_70441_a(stack)) {
                EntityItem entityitem = new EntityItem(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
                entityitem.func_174867_a(5);
                player.func_130014_f_().func_72838_d(entityitem);
            }
        }

    }

    private static void dropItem(EntityPlayer p, ItemStack stack){
        p.func_71019_a(stack,true);
    }

    /**
     * A missing key reads as 0, so a stack with no such key, or a value of 0, counts as unmarked;
     * the same holds for the three checks below.
     */
    public static boolean isPersonal(ItemStack stack) {
        return stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("personal") != 0;
    }

    public static boolean isNodrop(ItemStack stack) {
        return stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("nodrop") != 0;
    }

    public static boolean isNodropq(ItemStack stack) {
        return stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("nodropq") != 0;
    }

    public static boolean isShop(ItemStack stack) {
        return stack.func_77978_p() != null && stack.func_77978_p().func_74762_e("shop") != 0;
    }
}
