// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();
    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public static EntityPlayer func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayer) return (EntityPlayer) sender;
        // Throws a plain CommandException, whereas Minecraft throws its PlayerNotFoundException
        // subclass.
        throw new CommandException("commands.generic.player.unspecified");
    }
}
