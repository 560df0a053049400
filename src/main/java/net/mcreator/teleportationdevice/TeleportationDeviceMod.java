/*
 * Mod entry point: it builds one network channel whose protocol string is "1", and its constructor
 * registers the item and menu deferred registries on the mod event bus so that their entries are
 * created during loading.
 */
package net.mcreator.teleportationdevice;

import net.mcreator.teleportationdevice.init.TeleportationDeviceModItems;
import net.mcreator.teleportationdevice.init.TeleportationDeviceModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("teleportation_device")
public class TeleportationDeviceMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the other side's string with "1", so a client or server that
	 * reports any other protocol string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("teleportation_device", "teleportation_device"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TeleportationDeviceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TeleportationDeviceModItems.REGISTRY.register(bus);
		TeleportationDeviceModMenus.REGISTRY.register(bus);
	}
}
