/*
 * Registers, on the client mod bus, the layer definitions for the coffin model and the player
 * model base, pairing each model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.client.model.ModelKCRPlayerModelBaseJava_2;
import net.mcreator.solemnlament.client.model.ModelSolemnlamentcoffin;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolemnLamentModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so the mesh is built when the game requests
		// the layer, not during this call.
		event.registerLayerDefinition(ModelSolemnlamentcoffin.LAYER_LOCATION, ModelSolemnlamentcoffin::createBodyLayer);
		event.registerLayerDefinition(ModelKCRPlayerModelBaseJava_2.LAYER_LOCATION, ModelKCRPlayerModelBaseJava_2::createBodyLayer);
	}
}
