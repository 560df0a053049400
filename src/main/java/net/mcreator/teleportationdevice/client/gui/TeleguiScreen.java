/*
 * Client-side screen for TeleguiMenu. It draws a 169 by 150 panel texture, three EditBox fields
 * labelled X, Y and Z, and a go button. Each box and the button are stored in the static guistate
 * map that this class shares with TeleguiMenu, under keys such as "text:input_x", so other code
 * can reach them without a reference to the screen. Clicking the button sends a
 * TeleguiButtonMessage to the server and runs that message's handler locally with the same map.
 * m_7856_ must run before the other overrides, which use the boxes without null checks.
 */
package net.mcreator.teleportationdevice.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.teleportationdevice.TeleportationDeviceMod;
import net.mcreator.teleportationdevice.network.TeleguiButtonMessage;
import net.mcreator.teleportationdevice.world.inventory.TeleguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class TeleguiScreen extends AbstractContainerScreen<TeleguiMenu> {
	/**
	 * This is the same map object as TeleguiMenu.guistate, and it is static, so every m_7856_ call
	 * overwrites the same four keys in it.
	 */
	private final static HashMap<String, Object> guistate = TeleguiMenu.guistate;
	private final Level world;
	/**
	 * These values are copied from the menu and passed unchanged into the button message; they are
	 * not the text typed into the boxes.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox input_x;
	EditBox input_y;
	EditBox input_z;
	Button button_go;

	public TeleguiScreen(TeleguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is also used as the texture's full size in m_7286_, so the whole image is
		// drawn at 169 by 150.
		this.f_97726_ = 169;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("teleportation_device:textures/screens/telegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The boxes are drawn after the superclass pass, so they appear over it; m_280072_ runs
		// last with the same mouse position.
		this.input_x.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.input_y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.input_z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only for this one draw, then
		// disabled so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before focus routing, so a focused box never receives it, and the
		// method returns true.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box whose m_93696_ check passes gets the key, and its result is returned
		// as is; if no box passes, the superclass handles the key.
		if (input_x.m_93696_())
			return input_x.m_7933_(key, b, c);
		if (input_y.m_93696_())
			return input_y.m_7933_(key, b, c);
		if (input_z.m_93696_())
			return input_z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets one m_94120_ call per invocation, after the superclass call.
		input_x.m_94120_();
		input_y.m_94120_();
		input_z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Order matters here: the strings are read before the superclass call and written back
		// after it, so whatever boxes the fields hold afterwards carry the earlier text.
		String input_xValue = input_x.m_94155_();
		String input_yValue = input_y.m_94155_();
		String input_zValue = input_z.m_94155_();
		super.m_6574_(minecraft, width, height);
		input_x.m_94144_(input_xValue);
		input_y.m_94144_(input_yValue);
		input_z.m_94144_(input_zValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label rows 34, 67 and 98 sit three or four units below the box tops 31, 63 and 95
		// set in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.teleportation_device.telegui.label_x"), 11, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.teleportation_device.telegui.label_y"), 11, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.teleportation_device.telegui.label_z"), 11, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.teleportation_device.telegui.label_enter_coordinates"), 40, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The boxes are 118 wide at offset 27, so they end at 145 inside the 169-wide panel. Both
		// overrides check again after the superclass change: while m_94155_ is empty they pass the
		// translated input key to m_94167_, and once there is text they pass null.
		this.input_x = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 31, 118, 18, Component.m_237115_("gui.teleportation_device.telegui.input_x")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_x").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_x").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once here because the overrides only run on later changes, so an untouched
		// empty box would otherwise start without it.
		this.input_x.m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_x").getString());
		input_x.m_94199_(32767);
		// This replaces any earlier entry for the key, so the map holds the box from the latest
		// m_7856_ call.
		guistate.put("text:input_x", input_x);
		this.m_7787_(input_x);
		this.input_y = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 63, 118, 18, Component.m_237115_("gui.teleportation_device.telegui.input_y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_y").getString());
				else
					m_94167_(null);
			}
		};
		this.input_y.m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_y").getString());
		input_y.m_94199_(32767);
		guistate.put("text:input_y", input_y);
		this.m_7787_(input_y);
		this.input_z = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 95, 118, 18, Component.m_237115_("gui.teleportation_device.telegui.input_z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_z").getString());
				else
					m_94167_(null);
			}
		};
		this.input_z.m_94167_(Component.m_237115_("gui.teleportation_device.telegui.input_z").getString());
		input_z.m_94199_(32767);
		guistate.put("text:input_z", input_z);
		this.m_7787_(input_z);
		// A click sends button id 0 and the menu coordinates to the server, then calls the same
		// handler on this side with the local guistate. The button is 35 wide at offset 66, so it
		// spans 66 to 101 of the panel.
		button_go = Button.m_253074_(Component.m_237115_("gui.teleportation_device.telegui.button_go"), e -> {
			TeleportationDeviceMod.PACKET_HANDLER.sendToServer(new TeleguiButtonMessage(0, x, y, z));
			TeleguiButtonMessage.handleButtonAction(entity, 0, x, y, z, guistate);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 120, 35, 20).m_253136_();
		guistate.put("button:button_go", button_go);
		this.m_142416_(button_go);
	}
}
