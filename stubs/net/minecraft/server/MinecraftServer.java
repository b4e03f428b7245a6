// Stand-in for Minecraft: it loads the mod as FML does; main lets one player act.
package net.minecraft.server;

import elrelio.shop.Main;
import java.util.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.*;

public class MinecraftServer {
    public final Map<String, CommandBase> commands = new HashMap<>();

    public MinecraftServer() {
        Main mod = new Main();
        mod.init(new FMLInitializationEvent());
        mod.serverStart(new FMLServerStartingEvent(this));
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        I18n.LANG.load(Main.class.getResourceAsStream("/assets/" + Main.MODID + "/lang/en_us.lang"));
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        InventoryPlayer inventory = player.field_71071_by;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); System.out.print(inventory + "ground: " + world + "\n")) {
            String[] words = in.nextLine().trim().split(" +");
            // Looks up the first word whole, so a command needs its slash, whereas Minecraft's
            // handler strips the slash first.
            CommandBase command = server.commands.get(words[0]);
            try {
                int slot = words.length > 1 && command == null ? Integer.parseInt(words[1]) : 0;
                // Runs the command with no permission check, whereas Minecraft's command handler
                // checks permission first.
                if (command != null) command.func_184881_a(server, player, Arrays.copyOfRange(words, 1, words.length));
                else if (words[0].equals("give")) inventory.set(slot, new ItemStack(words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1));
                else if (words[0].equals("move")) inventory.set(slot, inventory.set(Integer.parseInt(words[2]), inventory.get(slot)));
                else if (words[0].equals("toss")) player.toss(slot);
                else if (words[0].equals("tooltip")) player.tooltip(slot).forEach(System.out::println);
                else if (words[0].equals("die")) player.die();
                else if (words[0].equals("respawn")) player.respawn();
                else System.out.println("Unknown command: " + words[0]);
            } catch (Exception e) {
                System.out.println(e instanceof CommandException ? I18n.func_135052_a(e.getMessage()) : e);
            }
        }
    }
}
