/*
 * Builds the fixed tooltip text for the weapon, filling in the ammo count and the text of two key
 * entries at call time.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SLLoredisplayProcedure {
    public static String execute(ItemStack itemstack) {
        // ammo is read from the stack's tag via m_41784_() and cast to int, which drops any
        // fraction (e.g. 5.7 shows as 5).
        return "§8Damage: §74\n§8Fire Mode: §7Semi-Automatic\n§8Ammo_Type: §7Sanity Point\n§8Ammo: §7" + (int) itemstack.m_41784_().m_128459_("ammo") + "\n§8Melee Damage: §74\n§8Melee Damage: §74\n §ePress " + Component.m_237117_("key.solemn_lament.skill").getString() + " in Game for Skill\n Press " + Component.m_237117_("key.solemn_lament.coffinblocking").getString() + " in Game to dodge";
    }
}
