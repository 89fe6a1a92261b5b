// Host stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1): the client singleton the host builds.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.contents.KeybindResolver;

import javax.annotation.Nullable;

public class Minecraft {
	private static Minecraft f_90981_; // instance
	@Nullable
	public LocalPlayer f_91074_; // player
	@Nullable
	public ClientLevel f_91073_; // level
	@Nullable
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	public final Options f_91066_ = new Options(); // options
	public final Gui f_91065_; // gui
	public final ParticleEngine f_91061_ = new ParticleEngine(null); // particleEngine
	private final Window f_90990_ = new Window(); // window
	private final EntityModelSet f_167847_ = new EntityModelSet(); // entityModels

	// The host builds one client; it becomes the instance, and keybind text names the keys of its mappings.
	public Minecraft() {
		f_90981_ = this;
		this.f_91065_ = new Gui(this);
		KeybindResolver.setKeyResolver(KeyMapping::m_90842_);
	}

	// getInstance
	public static Minecraft m_91087_() {
		return f_90981_;
	}

	// getWindow
	public Window m_91268_() {
		return f_90990_;
	}

	// getEntityModels
	public EntityModelSet m_167973_() {
		return f_167847_;
	}

	// setLevel
	public void m_91156_(ClientLevel level) {
		this.f_91073_ = level;
		this.f_91061_.m_107342_(level);
	}
}
