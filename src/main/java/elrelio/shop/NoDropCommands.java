/*
 * Defines three commands that flag the stack in the sender's main hand by setting integer tag keys
 * to 1, and the subclasses differ only in the keys they pass to the shared base. Running one needs
 * a player sender holding a non-empty stack and leaves any other tag entries as they are.
 * Repeating a command therefore changes nothing, and running several leaves their flags side by
 * side.
 */
package elrelio.shop;

import net.minecraft.command.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class NoDropCommands {
    // Named after its first key; sets its keys to 1 on the held stack.
    abstract static class CommandMark extends CommandBase {
        private final String[] keys;

        CommandMark(String... keys) {
            this.keys = keys;
        }

        public String func_71517_b() {
            return keys[0];
        }

        public String func_71518_a(ICommandSender sender) {
            return "/" + keys[0];
        }

        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
            ItemStack stack = CommandBase.func_71521_c(sender).func_184614_ca();
            if (stack.func_190926_b()) {
                throw new CommandException("commands.nodrop.empty");
            }
            // The tag is created first because the writes below go through the stack's compound,
            // which is absent until one is set.
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }
            for (String key : keys) {
                stack.func_77978_p().func_74768_a(key, 1);
            }
        }
    }

    public static class CommandNodrop extends CommandMark {
        public CommandNodrop() {
            super("nodrop", "nodropq");
        }
    }

    public static class CommandPersonal extends CommandMark {
        public CommandPersonal() {
            super("personal");
        }
    }

    public static class CommandShop extends CommandMark {
        public CommandShop() {
            super("shop");
        }
    }
}
