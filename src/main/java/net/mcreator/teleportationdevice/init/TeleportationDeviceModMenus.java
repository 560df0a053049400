/*
 * Registers the "telegui" menu type, whose instances are TeleguiMenu objects, in the
 * "teleportation_device" namespace.
 */
package net.mcreator.teleportationdevice.init;

import net.mcreator.teleportationdevice.world.inventory.TeleguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TeleportationDeviceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "teleportation_device");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
	 * opens, so the TeleguiMenu constructor reference must accept it.
	 */
	public static final RegistryObject<MenuType<TeleguiMenu>> TELEGUI = REGISTRY.register("telegui", () -> IForgeMenuType.create(TeleguiMenu::new));
}
