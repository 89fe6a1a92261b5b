// Host stand-in for net.minecraft.nbt.NumericTag (Minecraft 1.20.1).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public int m_7047_() {
		// This truncates through Number.intValue, so -1.5 gives -1, while Minecraft's float and
		// double tags floor it to -2.
		return m_8103_().intValue();
	}

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
