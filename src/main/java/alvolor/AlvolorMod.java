package alvolor;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's start: Forge creates this class and hands it the pre-init event.
 */
@Mod(modid = AlvolorMod.MODID)
public class AlvolorMod {
	public static final String MODID = "alvolor";
	public final ElementsAlvolorMod elements = new ElementsAlvolorMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
	}
}
