/*
 * Wires the coffin item into Curios rendering on the client: its model layer is registered with
 * Forge, and the item gets a Curios renderer factory.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.client.model.ModelSolemnlamentcoffin;
import net.mcreator.solemnlament.client.renderer.SolemnlamentcoffinRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolemnLamentModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // Pairs the layer key with createBodyLayer so the layer can be baked when models load.
        evt.registerLayerDefinition(SolemnLamentModLayerDefinitions.SOLEMNLAMENTCOFFIN, ModelSolemnlamentcoffin::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // get() needs the item registry populated, which it is by client setup; the constructor
        // reference is a factory that Curios calls itself.
        CuriosRendererRegistry.register(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get(), SolemnlamentcoffinRenderer::new);
    }
}
