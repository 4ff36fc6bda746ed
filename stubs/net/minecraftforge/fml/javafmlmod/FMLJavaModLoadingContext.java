// Stand-in; fireRegistration plays the host.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;

public class FMLJavaModLoadingContext {
	private final List<Runnable> listeners = new ArrayList<>();
	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return listeners::add; }
	public void fireRegistration() { listeners.forEach(Runnable::run); }
}
