/*
 * Defines four client key mappings in the solemn_lament category. When a key goes from up to down,
 * its mapping sends the matching message to the server through SolemnLamentMod.PACKET_HANDLER and
 * also runs that message's pressAction locally with Minecraft.m_91087_().f_91074_. The mappings
 * are registered on the client mod bus. A nested listener on the default Forge bus calls m_90859_
 * on all four every client tick in which f_91080_ is null.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.network.CoffinblockingMessage;
import net.mcreator.solemnlament.network.InspectMessage;
import net.mcreator.solemnlament.network.ReloadMessage;
import net.mcreator.solemnlament.network.SkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolemnLamentModKeyMappings {
	/**
	 * Each mapping is an anonymous subclass with its own isDownOld, so the four keys track their
	 * state separately; the constructor takes the translation key, the default key code and the
	 * category key.
	 */
	public static final KeyMapping RELOAD = new KeyMapping("key.solemn_lament.reload", 82, "key.categories.solemn_lament") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a rising edge fires: with isDownOld false and isDown true the action runs,
			// while a repeated true call or any false call just updates isDownOld, so holding the
			// key sends one message.
			if (this.isDownOld != isDown && isDown) {
				// The message goes to the server and the same pressAction runs locally, so both
				// sides react to one press; the two zeros are passed unchanged to both.
				SolemnLamentMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping INSPECT = new KeyMapping("key.solemn_lament.inspect", 73, "key.categories.solemn_lament") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SolemnLamentMod.PACKET_HANDLER.sendToServer(new InspectMessage(0, 0));
				InspectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL = new KeyMapping("key.solemn_lament.skill", 88, "key.categories.solemn_lament") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SolemnLamentMod.PACKET_HANDLER.sendToServer(new SkillMessage(0, 0));
				SkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping COFFINBLOCKING = new KeyMapping("key.solemn_lament.coffinblocking", 341, "key.categories.solemn_lament") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SolemnLamentMod.PACKET_HANDLER.sendToServer(new CoffinblockingMessage(0, 0));
				CoffinblockingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(INSPECT);
		event.register(SKILL);
		event.register(COFFINBLOCKING);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
				INSPECT.m_90859_();
				SKILL.m_90859_();
				COFFINBLOCKING.m_90859_();
			}
		}
	}
}
