/*
 * Replaces the boss bar of one named boss with a bar drawn by the mod whenever the client fires
 * CustomizeGuiOverlayEvent.BossEventProgress. The handler matches the bar's name text and cancels
 * the default drawing. It then draws CUSTOM_BAR_BG, a fill from CUSTOM_BAR_FILL cut to the
 * progress fraction, and the name centred above the bar.
 */
package net.mcreator.solemn_lament;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "solemn_lament")
public class Custombossbar {

    private static final ResourceLocation CUSTOM_BAR_BG = new ResourceLocation("solemn_lament", "textures/screens/bossbar.png");
    private static final ResourceLocation CUSTOM_BAR_FILL = new ResourceLocation("solemn_lament", "textures/screens/bossbar_prograss_bf.png");

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        // 只处理名称包含指定文字的 Boss Bar
        if (event.getBossEvent().m_18861_().getString().contains("The Funeral of the Dead Butterflies")) {
            event.setCanceled(true); // 取消原版渲染

            Minecraft mc = Minecraft.m_91087_();
            GuiGraphics guiGraphics = event.getGuiGraphics();

            // The bar is 222 wide and starts 18 to the left of the event's x, so it reaches
            // further left than the event's position.
            int x = event.getX() -18;
            int y = event.getY();
            int barWidth = 222;
            int barHeight = 12;

            // 绘制背景
            guiGraphics.m_280163_(CUSTOM_BAR_BG, x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);

            // 绘制血量比例
            float progress = event.getBossEvent().m_142717_();
            // The cast truncates to whole pixels: a progress of 0.5 gives 111, and any progress
            // under 1/222 gives 0, which the check below skips so that no zero-width fill is
            // drawn.
            int progressWidth = (int)(barWidth * progress);
            if (progressWidth > 0) {
                guiGraphics.m_280163_(CUSTOM_BAR_FILL, x, y, 0, 0, progressWidth, barHeight, barWidth, barHeight);
            }

            // 绘制名字
            String name = event.getBossEvent().m_18861_().getString();
            // Centres the name on the screen, not on the bar: a width of 480 read through
            // mc.m_91268_() and a name 100 wide give 240 - 50 = 190.
            int textX = mc.m_91268_().m_85445_() / 2 - mc.f_91062_.m_92895_(name) / 2;
            // Ten pixels above the top of the bar, so the name sits clear of the texture.
            int textY = y - 10;
            guiGraphics.m_280056_(mc.f_91062_, name, textX, textY, 0xFFFFFF, true);
        }
    }
}
