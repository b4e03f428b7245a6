/*
 * Wires the mod together: at initialization it registers an Events instance on the Forge event bus
 * so that its death, toss, respawn and tooltip handlers run, and at server start it registers the
 * three commands from NoDropCommands.
 */
package elrelio.shop;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Main.MODID, name = "Shop by ElreLio", version = "1.1", acceptedMinecraftVersions = "[1.12.2]")
public class Main
{
    public static final String MODID = "nodrop";
    private static final String TAG_NAME = "drops";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new Events());
    }

    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event) {
        // The commands are registered at each server start, so every new server instance gets new
        // command objects.
        event.registerServerCommand(new NoDropCommands.CommandNodrop());
        event.registerServerCommand(new NoDropCommands.CommandPersonal());
        event.registerServerCommand(new NoDropCommands.CommandShop());
    }
}
