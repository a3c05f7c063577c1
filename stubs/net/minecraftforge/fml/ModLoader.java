// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;
public class ModLoader {
	public static void load(String modPackage) throws Exception {
		net.minecraftforge.eventbus.api.IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (var root : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
			Path folder = Path.of(root.toURI());
			for (Path file : Files.walk(folder).filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(modPackage + "." + name.substring(0, name.length() - 6), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
			}
		}
		modClass.getConstructor().newInstance();
		modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		// Only these four registries get a RegisterEvent here; Forge fires one for every registry.
		for (var key : List.of(ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS))
			modBus.post(new RegisterEvent(key));
	}
}
