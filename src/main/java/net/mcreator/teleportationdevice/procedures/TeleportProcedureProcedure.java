/*
 * Teleports an entity to coordinates read from the shared guistate map by running a tp command as
 * that entity. It then calls m_41774_(1) on its m_21205_() stack and, for a player, m_6915_. If
 * either argument is null, it returns without doing anything.
 */
package net.mcreator.teleportationdevice.procedures;

import java.util.HashMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TeleportProcedureProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only when m_5776_ is false and a server exists, at permission level
			// 4 with the entity as source. Each value keeps only digits, '.', '~', '^', '+' and
			// '-': "~5" stays "~5", and "1 0x" becomes "10"; a missing key adds an empty string.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// each field may only contribute a single coordinate token to the command
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("execute as @s run tp " + (guistate.containsKey("text:input_x") ? ((String) guistate.get("text:input_x")).replaceAll("[^0-9.~^+-]", "") : "") + " " + (guistate.containsKey("text:input_y") ? ((String) guistate.get("text:input_y")).replaceAll("[^0-9.~^+-]", "") : "") + " "
								+ (guistate.containsKey("text:input_z") ? ((String) guistate.get("text:input_z")).replaceAll("[^0-9.~^+-]", "") : "")));
			}
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		// A non-living entity falls back to ItemStack.f_41583_ in the step above; only a Player
		// reaches m_6915_.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
