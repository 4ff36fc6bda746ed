// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public record DeferredRegister<T>(String modid, List<Runnable> entries) {
	/**
	 * Ignores the registry, which Forge's DeferredRegister fills.
	 */
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(modid, new ArrayList<>()); }
	public ResourceKey<T> key(String name) { return new ResourceKey<>(modid + ":" + name); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(() -> entries.forEach(Runnable::run)); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
		RegistryObject<I> entry = new RegistryObject<>();
		entries.add(() -> entry.value = factory.get());
		return entry;
	}
}
