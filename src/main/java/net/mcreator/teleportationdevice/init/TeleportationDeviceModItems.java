/*
 * Registers the mod's one item, id "teleportation_device", in the "teleportation_device" namespace
 * through a Forge DeferredRegister.
 */
package net.mcreator.teleportationdevice.init;

import net.mcreator.teleportationdevice.item.TeleportationDeviceItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TeleportationDeviceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "teleportation_device");
	/**
	 * The supplier builds a new TeleportationDeviceItem only when Forge fills the item registry,
	 * not when this class loads.
	 */
	public static final RegistryObject<Item> TELEPORTATION_DEVICE = REGISTRY.register("teleportation_device", () -> new TeleportationDeviceItem());
}
