/*
 * Holds one model layer location, solemn_lament:solemnlamentcoffin with layer name
 * solemnlamentcoffin.
 */
package net.mcreator.solemnlament.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class SolemnLamentModLayerDefinitions {
	public static final ModelLayerLocation SOLEMNLAMENTCOFFIN = new ModelLayerLocation(new ResourceLocation("solemn_lament", "solemnlamentcoffin"), "solemnlamentcoffin");
}
