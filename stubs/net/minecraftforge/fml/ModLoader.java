// Stand-in for Forge's ModLoader, and the stand-in game's entry point.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String namespace = "minecraft";

	public static void main(String[] args) throws Exception {
		loadMods();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
	}

	public static void loadMods() throws Exception {
		List<AnnotationData> annotations = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			annotations.addAll(data.getAnnotations());
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				namespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go only to blocks, items and entities, while Forge posts one for every
		// registry, sound events included.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (field.getType().isInstance(value))
						putStatic(field, value);
				}
		}
		bus.post(new FMLCommonSetupEvent());
	}

	/** Field.set refuses a static final field, so this goes through sun.misc.Unsafe. */
	private static void putStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null), base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
