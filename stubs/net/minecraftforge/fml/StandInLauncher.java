// Stand-in for Forge's loading of a mod, as a client: no game runs. It finds the @Mod class in the
// mod's jar or classes folder, creates it, calls its @Mod.EventHandler with the pre-init event,
// posts the block, item and sound registry events, filling the object holders after each, then
// ModelRegistryEvent. Run as main with the mod's path, it prints what was registered and bound.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLauncher {
	/** The id of the mod being loaded, which registry names without a domain take. */
	public static String activeModId = "minecraft";

	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	public int holders, holdersFilled;
	public Object mod;
	private final List<Class<?>> classes = new ArrayList<>();

	public static StandInLauncher load(Path modPath) throws Exception {
		StandInLauncher launcher = new StandInLauncher();
		ClassLoader loader = new URLClassLoader(new URL[] { modPath.toUri().toURL() },
				StandInLauncher.class.getClassLoader());
		Path root = Files.isDirectory(modPath) ? modPath
				: FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
		}
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : names) {
			Class<?> found = Class.forName(name, false, loader);
			launcher.classes.add(found);
			// Only class annotations are recorded, unlike Forge's table, which also holds the
			// annotations on fields and methods.
			for (Annotation annotation : found.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// Only the last @Mod class found is created, unlike Forge, which loads every mod in
			// the jar.
			if (found.isAnnotationPresent(Mod.class))
				modClass = found;
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		launcher.mod = modClass.getConstructor().newInstance();
		// Every @Mod.EventHandler method gets a pre-init event, unlike Forge, which passes each
		// handler the event its parameter names.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(launcher.mod, new FMLPreInitializationEvent(asmData));
		launcher.register(Block.class, launcher.blocks);
		launcher.register(Item.class, launcher.items);
		launcher.register(SoundEvent.class, launcher.sounds);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return launcher;
	}

	private <V extends IForgeRegistryEntry<V>> void register(Class<V> type, Map<ResourceLocation, V> registry)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
		for (Class<?> found : classes)
			for (Field field : found.getDeclaredFields()) {
				// Only fields with their own holder are filled, unlike Forge, which also fills a
				// holder class's public static final fields by name.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !type.isAssignableFrom(field.getType()))
					continue;
				holders++;
				V entry = registry.get(new ResourceLocation(holder.value()));
				if (entry != null) {
					setStaticFinal(field, entry);
					holdersFilled++;
				}
			}
	}

	/** Forge's holders are static final fields, which only Unsafe can still write on Java 9 and later. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset,
				value);
	}

	public static void main(String[] args) throws Exception {
		StandInLauncher launcher = load(Paths.get(args[0]));
		launcher.blocks.forEach((name, block) -> System.out.println("block " + name + " tab " + block.creativeTab.getTabLabel()));
		launcher.items.forEach((name, item) -> System.out.println("item " + name + " tab " + item.creativeTab.getTabLabel()));
		launcher.sounds.keySet().forEach(name -> System.out.println("sound " + name));
		ModelLoader.bindings.forEach((item, model) -> System.out
				.println("model " + item.getKey().getRegistryName() + " " + item.getValue() + " -> " + model));
		System.out.println(launcher.blocks.size() + " blocks, " + launcher.items.size() + " items, " + launcher.sounds.size()
				+ " sounds, " + ModelLoader.bindings.size() + " model bindings, " + launcher.holdersFilled + " of "
				+ launcher.holders + " holders filled");
	}
}
