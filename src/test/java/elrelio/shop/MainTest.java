/*
 * Drives the mod through the stub server, which the one static instance loads once. Each test gets
 * a fresh world, player and inventory and checks their printed text.
 */
package elrelio.shop;

import static org.junit.Assert.*;

import net.minecraft.command.CommandException;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Test;

public class MainTest {
    static MinecraftServer server = new MinecraftServer();
    World world = new World();
    EntityPlayer player = new EntityPlayer(world);
    InventoryPlayer inventory = player.field_71071_by;

    /**
     * Runs the commands while the new stack is in the main hand (slot 0), then clears slot 0
     * before placing the stack, so slot 0 also works.
     */
    void give(int slot, String... commands) throws Exception {
        ItemStack stack = new ItemStack("item" + slot, 1);
        inventory.set(0, stack);
        for (String command : commands) server.commands.get("/" + command).func_184881_a(server, player, null);
        inventory.set(0, ItemStack.field_190927_a);
        inventory.set(slot, stack);
    }

    @Test
    public void commandsMarkTheHeldStackForTheTooltip() throws Exception {
        give(1, "nodrop", "personal", "shop");
        assertEquals("[item1, \u00a7atip.personal, \u00a7atip.nodrop, \u00a7atip.shop]", player.tooltip(1).toString());
        // Give has just cleared slot 0, so this call must fail.
        assertThrows(CommandException.class, () -> server.commands.get("/shop").func_184881_a(server, player, null));
    }

    @Test
    public void deathKeepsMarkedStacksAndRespawnReturnsThemOnce() throws Exception {
        give(5, "nodrop");
        give(38, "nodrop");
        give(10);
        give(20);
        player.die();
        // The empty inventory prints nothing, so only item20 reached the ground and the other
        // stacks were held back.
        assertEquals("[1 item20]", inventory + "" + world);
        give(5);
        // A second respawn must leave the inventory unchanged, so kept stacks come back only once.
        for (int i = 0; i < 2; i++) {
            player.respawn();
            assertEquals("slot 0: 1 item5 {nodrop=1, nodropq=1}\nslot 5: 1 item5\nslot 10: 1 item10\nslot 38: 1 item38 {nodrop=1, nodropq=1}\n", inventory.toString());
        }
    }

    @Test
    public void personalStacksCannotBeTossed() throws Exception {
        give(40, "personal");
        give(1);
        player.toss(40);
        player.toss(1);
        // The personal stack stays in the inventory, now in slot 0, while item1 lands on the
        // ground.
        assertEquals("slot 0: 1 item40 {personal=1}\n[1 item1]", inventory + "" + world);
    }
}
