// Host stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.20.1): bakes registered layers.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
	// The layer definitions the host gathered (RegisterLayerDefinitions).
	public final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

	// bakeLayer
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = f_171099_.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
