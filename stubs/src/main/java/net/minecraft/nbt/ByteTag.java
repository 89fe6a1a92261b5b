// Host stand-in for net.minecraft.nbt.ByteTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		// This always builds a new tag, whereas Minecraft returns a cached instance for every byte
		// value.
		return new ByteTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
