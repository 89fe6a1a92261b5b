/*
 * Builds a yellow-formatted hint that inserts the translated text of
 * key.solemn_lament.coffinblocking, or that key string itself if no translation exists.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.network.chat.Component;

public class DefenddisplaykeyProcedure {

	public static String execute() {
		return ("" + ("\u00A7epress " + Component.m_237117_("key.solemn_lament.coffinblocking").getString() + " in game to block"));
	}
}
