// Host stand-in for net.minecraftforge.common.capabilities.CapabilityToken (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Made as an anonymous subclass, `new CapabilityToken<T>(){}`, so that T can be read back. */
public abstract class CapabilityToken<T> {
	protected String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType pt)
			t = pt.getRawType();
		return t.getTypeName();
	}
}
