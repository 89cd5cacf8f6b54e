// Stand-in for Forge's mod loader, and the start: loads a @Mod class the way FML does, then prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	/**
	 * Always the client here, whereas Forge uses the side the game was launched on.
	 */
	public static final Side SIDE = Side.CLIENT;
	public static String activeModId = "minecraft";
	public static final List<String> unfilledHolders = new ArrayList<>();
	private static final Map<Class<?>, RegistryNamespaced<ResourceLocation, ?>> registries = new LinkedHashMap<>();
	private static final Map<String, Object> mods = new HashMap<>();

	static {
		registries.put(Block.class, Block.field_149771_c);
		registries.put(Item.class, Item.field_150901_e);
		registries.put(Potion.class, Potion.field_188414_b);
		registries.put(SoundEvent.class, SoundEvent.field_187505_a);
	}

	public static void main(String[] args) throws Exception {
		Object mod = load(args[0]);
		System.out.println("Loaded " + activeModId + " through " + mod.getClass().getName() + ", side " + SIDE);
		print("blocks", Block.field_149771_c.func_148742_b());
		print("items", Item.field_150901_e.func_148742_b().stream()
				.map(name -> name + " (model " + ModelLoader.MODELS.get(Item.field_150901_e.func_82594_a(name)) + ")").collect(Collectors.toList()));
		print("potions", Potion.field_188414_b.func_148742_b());
		print("sound events", SoundEvent.field_187505_a.func_148742_b());
		print("tile entities", TileEntity.field_190562_f.func_148742_b());
		print("object holders left empty", unfilledHolders);
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
	}

	private static void print(String what, Iterable<?> names) {
		System.out.println(what + ":");
		names.forEach(name -> System.out.println("  " + name));
	}

	public static synchronized Object load(String modClassName) throws Exception {
		if (mods.containsKey(modClassName))
			return mods.get(modClassName);
		Class<?> modClass = Class.forName(modClassName);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = scan(modClass, table);
		Object mod = modClass.newInstance();
		// The annotation's value is ignored here, but Forge reads it as the id of the mod whose
		// instance the field receives.
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		fire(mod, new FMLPreInitializationEvent(table));
		for (Map.Entry<Class<?>, RegistryNamespaced<ResourceLocation, ?>> registry : registries.entrySet()) {
			register(registry.getKey(), registry.getValue());
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && field.getType() == registry.getKey())
						fill(field);
		}
		if (SIDE.isClient())
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// FMLPostInitializationEvent is never fired, and server starting follows init at once.
		// Forge posts post-init between them, and posts server starting only when a server starts.
		fire(mod, new FMLInitializationEvent(SIDE));
		fire(mod, new FMLServerStartingEvent());
		mods.put(modClassName, mod);
		return mod;
	}

	private static List<Class<?>> scan(Class<?> modClass, ASMDataTable table) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Only classes under the mod's package are scanned, and only their runtime-visible class
		// annotations are recorded. Forge's table reads bytecode, so it also holds field, method
		// and class-retained annotations.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> c = Class.forName(name, false, modClass.getClassLoader());
				for (Annotation annotation : c.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
				classes.add(c);
			}
		}
		return classes;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class<?> type, RegistryNamespaced registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, entry -> registry.func_82595_a(((net.minecraftforge.registries.IForgeRegistryEntry) entry).getRegistryName(), entry)));
	}

	private static void fill(Field field) throws Exception {
		String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
		Object value = registries.get(field.getType()).func_82594_a(new ResourceLocation(name));
		if (value == null) {
			unfilledHolders.add(name + " for " + field.getDeclaringClass().getName() + "." + field.getName());
			return;
		}
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
