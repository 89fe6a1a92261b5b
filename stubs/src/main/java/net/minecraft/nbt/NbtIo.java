// Host stand-in for net.minecraft.nbt.NbtIo (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The binary NBT form: a root compound written as type byte, empty name, payload. */
public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in);
	}

	private static Tag read(byte type, DataInput in) throws IOException {
		// Short (2), byte array (7), int array (11) and long array (12) tags reach the default
		// case and throw here, though Minecraft reads them.
		switch (type) {
		case Tag.TAG_BYTE:
			return ByteTag.m_128266_(in.readByte());
		case Tag.TAG_INT:
			return IntTag.m_128679_(in.readInt());
		case Tag.TAG_LONG:
			return LongTag.m_128882_(in.readLong());
		case Tag.TAG_FLOAT:
			return FloatTag.m_128566_(in.readFloat());
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case Tag.TAG_STRING:
			return StringTag.m_129297_(in.readUTF());
		case Tag.TAG_LIST: {
			byte element = in.readByte();
			int n = in.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < n; i++)
				list.add(read(element, in));
			return list;
		}
		case Tag.TAG_COMPOUND: {
			CompoundTag tag = new CompoundTag();
			for (byte t = in.readByte(); t != 0; t = in.readByte()) {
				String key = in.readUTF();
				tag.m_128365_(key, read(t, in));
			}
			return tag;
		}
		default:
			throw new IOException("Unknown tag type " + type);
		}
	}
}
