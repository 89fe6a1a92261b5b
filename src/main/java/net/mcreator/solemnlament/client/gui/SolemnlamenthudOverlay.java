/*
 * Draws the mod's HUD on each client frame before the vanilla GUI, for the player taken from
 * Minecraft.m_91087_(). Nothing is drawn unless AmmodisplayProcedure returns true for that player.
 * Inside that gate, forty separate procedures each decide one icon and two more decide the
 * corrasion icons. DisplayuiProcedure gates a row of three ammo strings, while four strings for
 * bullets and sanity are always drawn. Every position is an offset from posX and posY, so the
 * whole layout moves with that anchor when the window changes size.
 */
package net.mcreator.solemnlament.client.gui;

import net.mcreator.solemnlament.procedures.AmmodisplayProcedure;
import net.mcreator.solemnlament.procedures.BlackammodisplayProcedure;
import net.mcreator.solemnlament.procedures.Corrasion_white_dispkayProcedure;
import net.mcreator.solemnlament.procedures.CorrasionblackdisplayProcedure;
import net.mcreator.solemnlament.procedures.DeathbulletdisplayProcedure;
import net.mcreator.solemnlament.procedures.DisplayuiProcedure;
import net.mcreator.solemnlament.procedures.OLivingbulletdisplayProcedure;
import net.mcreator.solemnlament.procedures.SLivingbulletdisplayProcedure;
import net.mcreator.solemnlament.procedures.SanitydisplayProcedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay0Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay10Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay11Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay12Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay13Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay14Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay15Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay16Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay17Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay18Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay19Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay1Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay2Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay3Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay4Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay5Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay6Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay7Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay8Procedure;
import net.mcreator.solemnlament.procedures.Thedeathdisplay9Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay0Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay10Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay11Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay12Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay13Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay14Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay15Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay16Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay17Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay18Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay19Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay1Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay2Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay3Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay4Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay5Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay6Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay7Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay8Procedure;
import net.mcreator.solemnlament.procedures.Thelivingdisplay9Procedure;
import net.mcreator.solemnlament.procedures.WhiteammodisplayProcedure;
import net.mcreator.solemnlament.procedures.WhiteammodisplayseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only for the client distribution, so a dedicated server never subscribes this
 * handler.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SolemnlamenthudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are integer halves of the two window values, so 854 by 480 gives posX 427 and posY
		// 240, and an odd 855 also gives 427.
		int posX = event.getWindow().m_85445_() / 2;
		int posY = event.getWindow().m_85446_() / 2;
		// The same player instance is passed to every procedure in this frame, so all conditions
		// and strings reflect one state.
		Player entity = Minecraft.m_91087_().f_91074_;
		// This single check gates everything below, including the bullet and sanity text, which is
		// otherwise unconditional.
		if (AmmodisplayProcedure.execute(entity)) {
			// Living row: twenty slots at y offset 90, with x starting at -200 and stepping by 9,
			// so slot n sits at -200 + 9n.
			if (Thelivingdisplay0Procedure.execute(entity)) {
				// Every icon draw passes the same trailing 0, 0, 8, 8, 8, 8; only the texture and
				// the two offsets change between slots.
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -200, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// Slot 1 is at -191 = -200 + 9. Each slot has its own procedure, so any mix of slots
			// can show, not only a leading run.
			if (Thelivingdisplay1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -191, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -182, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -173, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -164, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -155, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -146, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -137, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -128, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// Slot 9 is at -200 + 81 = -119.
			if (Thelivingdisplay9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -119, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -110, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay11Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -101, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// Slot 12 is at -200 + 108 = -92.
			if (Thelivingdisplay12Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -92, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay13Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -83, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay14Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -74, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// All twenty offsets are written out by hand, so moving a row means changing every one
			// of them by the same amount.
			if (Thelivingdisplay15Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -65, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay16Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -56, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay17Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -47, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			if (Thelivingdisplay18Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -38, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// The last living slot, 19, is at -200 + 171 = -29.
			if (Thelivingdisplay19Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/theliving.png"), posX + -29, posY + 90, 0, 0, 8, 8, 8, 8);
			}
			// The death row repeats the living row's twenty x offsets 10 lower, at y offset 100,
			// so slot n of each row lines up vertically.
			if (Thedeathdisplay0Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -200, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// Death slot 1 at -191 is decided by Thedeathdisplay1Procedure, independently of the
			// living slot above it.
			if (Thedeathdisplay1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -191, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -182, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -173, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -164, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -155, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -146, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -137, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -128, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// Death slot 9 at -119 sits directly below living slot 9.
			if (Thedeathdisplay9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -119, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -110, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay11Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -101, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay12Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -92, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay13Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -83, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// Death slot 14 is at -200 + 126 = -74.
			if (Thedeathdisplay14Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -74, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay15Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -65, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay16Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -56, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay17Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -47, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			if (Thedeathdisplay18Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -38, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// Death slot 19 at -29 closes both rows at the same x.
			if (Thedeathdisplay19Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/thedeath.png"), posX + -29, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// The two corrasion icons sit right of center at x 150 and 170, on the same y offset
			// 100 as the death row.
			if (Corrasion_white_dispkayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/corrasion_white.png"), posX + 150, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// The black corrasion icon is 20 right of the white one and is tested separately, so
			// either or both may show.
			if (CorrasionblackdisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("solemn_lament:textures/screens/corrasion_black.png"), posX + 170, posY + 100, 0, 0, 8, 8, 8, 8);
			}
			// The ammo strings need DisplayuiProcedure as well as the outer check; when it is
			// false this row at y offset 80 is skipped while the row at 90 still draws.
			if (DisplayuiProcedure.execute(entity)) {
				// The first ammo string starts at x 100 and the next at 106, leaving only 6 units
				// for this text.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WhiteammodisplayseProcedure.execute(entity), posX + 100, posY + 80, -1, false);
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WhiteammodisplayProcedure.execute(entity), posX + 106, posY + 80, -1, false);
				// Black ammo text starts at 130, 24 to the right of the white ammo text.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BlackammodisplayProcedure.execute(entity), posX + 130, posY + 80, -1, false);
			}
			// Bullet and sanity text at y offset 90 reuses the ammo row's x columns 100, 106 and
			// 130, 10 below it, and adds sanity at 160.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SLivingbulletdisplayProcedure.execute(entity), posX + 100, posY + 90, -1, false);
			// OLivingbulletdisplayProcedure's text at 106 follows 6 after
			// SLivingbulletdisplayProcedure's at 100, as on the ammo row above.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OLivingbulletdisplayProcedure.execute(entity), posX + 106, posY + 90, -1, false);
			// Death bullet text at 130 lines up under the black ammo text.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DeathbulletdisplayProcedure.execute(entity), posX + 130, posY + 90, -1, false);
			// Sanity text at x 160 is the rightmost string; the corrasion icons below it, at y
			// offset 100, sit at 150 and 170.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SanitydisplayProcedure.execute(entity), posX + 160, posY + 90, -1, false);
		}
	}
}
