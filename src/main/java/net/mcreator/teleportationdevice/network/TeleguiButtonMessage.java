/*
 * Client-to-server packet for a Telegui button press. It carries the button id, the menu
 * coordinates and the current text of the three input boxes. The server handler runs on the main
 * thread and acts only if the sender still has a TeleguiMenu open and is holding the device item.
 * Button 0 then passes the text values to the teleport procedure.
 */
package net.mcreator.teleportationdevice.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.teleportationdevice.TeleportationDeviceMod;
import net.mcreator.teleportationdevice.item.TeleportationDeviceItem;
import net.mcreator.teleportationdevice.procedures.TeleportProcedureProcedure;
import net.mcreator.teleportationdevice.world.inventory.TeleguiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleguiButtonMessage {
	/**
	 * The order of these keys fixes the wire order of the three strings; encoding and decoding
	 * both walk this array, so adding or reordering keys changes the format on both sides at once.
	 */
	private static final String[] texts = {"text:input_x", "text:input_y", "text:input_z"};
	private final int buttonID, x, y, z;
	private final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * Decoding reads exactly what buffer writes: four ints (button, x, y, z), then one string per
	 * key in texts order.
	 */
	public TeleguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		for (String text : texts)
			this.guistate.put(text, buffer.m_130277_());
	}

	/**
	 * Client-side constructor: each key must map to an EditBox in the shared TeleguiMenu.guistate,
	 * or the cast or the call on it fails before anything is sent.
	 */
	public TeleguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		for (String text : texts)
			this.guistate.put(text, ((EditBox) TeleguiMenu.guistate.get(text)).m_94155_());
	}

	public static void buffer(TeleguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		for (String text : texts)
			buffer.m_130070_((String) message.guistate.get(text));
	}

	public static void handler(TeleguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The check and the action are deferred with enqueueWork so that they run on the main
		// server thread instead of the network thread.
		context.enqueueWork(() -> {
			// If either instanceof check fails, the press is dropped without any reply.
			if (context.getSender().f_36096_ instanceof TeleguiMenu && context.getSender().m_21205_().m_41720_() instanceof TeleportationDeviceItem)
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.guistate);
		});
		// The packet is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, Object> guistate) {
		// Only button id 0 has an action; any other id is accepted and ignored.
		if (buttonID == 0) {
			TeleportProcedureProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered under discriminator 0 during common setup, so both sides share the same id
		// for this packet type.
		TeleportationDeviceMod.PACKET_HANDLER.registerMessage(0, TeleguiButtonMessage.class, TeleguiButtonMessage::buffer, TeleguiButtonMessage::new, TeleguiButtonMessage::handler);
	}
}
