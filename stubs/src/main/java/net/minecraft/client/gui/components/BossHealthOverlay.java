// Host stand-in for net.minecraft.client.gui.components.BossHealthOverlay (Minecraft 1.20.1): the client's boss bars, drawn under Forge's per-bar event.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BossHealthOverlay {
	private static final ResourceLocation f_93696_ = new ResourceLocation("textures/gui/bars.png"); // GUI_BARS_LOCATION
	private final Minecraft f_93698_; // minecraft
	final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>(); // events

	public BossHealthOverlay(Minecraft minecraft) {
		this.f_93698_ = minecraft;
	}

	// render: each bar, top down from y 12, unless its BossEventProgress event is cancelled; no lower than a third of the screen
	public void m_280652_(GuiGraphics guiGraphics) {
		int width = guiGraphics.m_280182_();
		int y = 12;
		for (LerpingBossEvent bar : f_93699_.values()) {
			int x = width / 2 - 91;
			CustomizeGuiOverlayEvent.BossEventProgress event = new CustomizeGuiOverlayEvent.BossEventProgress(f_93698_.m_91268_(), guiGraphics, 0, bar, x, y, 10 + f_93698_.f_91062_.f_92710_);
			if (!MinecraftForge.EVENT_BUS.post(event)) {
				m_280374_(guiGraphics, x, y, bar);
				String name = bar.m_18861_().getString();
				guiGraphics.m_280056_(f_93698_.f_91062_, name, width / 2 - f_93698_.f_91062_.m_92895_(name) / 2, y - 9, 0xFFFFFF, true);
			}
			y += event.getIncrement();
			if (y >= guiGraphics.m_280206_() / 3)
				break;
		}
	}

	// drawBar: the background strip of the bar's colour, then its filled part
	private void m_280374_(GuiGraphics guiGraphics, int x, int y, BossEvent bar) {
		int v = bar.m_18862_().ordinal() * 5 * 2;
		guiGraphics.m_280218_(f_93696_, x, y, 0, v, 182, 5);
		int filled = (int) (bar.m_142717_() * 183.0F);
		if (filled > 0)
			guiGraphics.m_280218_(f_93696_, x, y, 0, v + 5, filled, 5);
	}

	// update: a boss bar packet from the server adds, moves or removes a bar
	public void m_93711_(ClientboundBossEventPacket packet) {
		switch (packet.operation) {
			case ADD -> f_93699_.put(packet.id, new LerpingBossEvent(packet.id, packet.name, packet.progress, packet.color, BossEvent.BossBarOverlay.PROGRESS, false, false, false));
			case REMOVE -> f_93699_.remove(packet.id);
			case UPDATE_PROGRESS -> {
				LerpingBossEvent bar = f_93699_.get(packet.id);
				if (bar != null)
					bar.m_142711_(packet.progress);
			}
		}
	}
}
