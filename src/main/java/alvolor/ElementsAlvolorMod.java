/*
 * Collects what the mod adds and hands it to Forge. The mod class puts this object on the event
 * bus and then calls preInit, which builds one ModElement per tagged class, sorts them and runs
 * their initElements. Blocks and items are kept as suppliers, so none is built until Forge's
 * Register events, which follow pre-init, call each supplier and register what it returns. The
 * client's model event is passed on to every element, and sounds sit in a static map that the
 * constructor fills.
 */
package alvolor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements, orders them by sortid and registers the blocks, items and sounds they
 * declare.
 */
public class ElementsAlvolorMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each new instance puts the same key again, replacing
	 * the earlier entry rather than adding one.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsAlvolorMod() {
		sounds.put(new ResourceLocation("alvolor:amongusmainmenu"),
				new SoundEvent(new ResourceLocation("alvolor:amongusmainmenu")));
	}

	/**
	 * Creates every class tagged ModElement.Tag, then calls initElements on all of them before any
	 * supplier runs, since suppliers read the tabs that initElements sets.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Forge's annotation scan supplies the tagged classes. A class is kept only when it
		// extends ModElement directly, so a subclass of a subclass is skipped. It also needs a
		// public constructor taking ElementsAlvolorMod, or getConstructor throws and pre-init
		// fails.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			Class<?> clazz = Class.forName(asmData.getClassName());
			if (clazz.getSuperclass() == ModElement.class)
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
		}
		// Ordering comes from compareTo. Collections.sort is stable, so elements with equal sortid
		// keep the order of the scan.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is named with its map key just before it is registered.
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAlvolorMod elements;
		/**
		 * The element's place in preInit's sort; a lower value runs initElements earlier.
		 */
		protected final int sortid;

		public ModElement(ElementsAlvolorMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower: 1 against 2 gives -1, so the element with 1
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
