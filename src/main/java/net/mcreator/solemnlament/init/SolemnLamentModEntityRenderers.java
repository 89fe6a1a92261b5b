/*
 * Assigns a client renderer to each of the mod's entity types when Forge fires the renderer
 * registration event on the mod bus. Three types get vanilla's ThrownItemRenderer, which draws the
 * entity as a flat item sprite; the other eight get their own renderer classes.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.client.renderer.ButterflyT0168Renderer;
import net.mcreator.solemnlament.client.renderer.ButterflybackRenderer;
import net.mcreator.solemnlament.client.renderer.ButterflyblackRenderer;
import net.mcreator.solemnlament.client.renderer.ButterflyblacklootRenderer;
import net.mcreator.solemnlament.client.renderer.ButterflywhiteRenderer;
import net.mcreator.solemnlament.client.renderer.ButterflywhitelootRenderer;
import net.mcreator.solemnlament.client.renderer.TamablethefunerofthebutterflyRenderer;
import net.mcreator.solemnlament.client.renderer.TheFuneraloftheDeadButterfliesRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolemnLamentModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws whatever item the entity supplies through ItemSupplier, so the
		// entity must provide that item.
		event.registerEntityRenderer(SolemnLamentModEntities.SHOOTINGSTARBUTTERFLY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.DEATHBUTTERFLY.get(), ThrownItemRenderer::new);
		// Each constructor reference receives the EntityRendererProvider.Context that Forge passes
		// when it builds renderers.
		event.registerEntityRenderer(SolemnLamentModEntities.THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get(), TheFuneraloftheDeadButterfliesRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.THELIVINGBULLET.get(), ThrownItemRenderer::new);
		// Every registered entity type needs a line here; the .get() calls work because entity
		// types are registered before this event fires.
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLYWHITE.get(), ButterflywhiteRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLYBLACK.get(), ButterflyblackRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.TAMABLETHEFUNEROFTHEBUTTERFLY.get(), TamablethefunerofthebutterflyRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLYBLACKLOOT.get(), ButterflyblacklootRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLYWHITELOOT.get(), ButterflywhitelootRenderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLY_T_0168.get(), ButterflyT0168Renderer::new);
		event.registerEntityRenderer(SolemnLamentModEntities.BUTTERFLYBACK.get(), ButterflybackRenderer::new);
	}
}
