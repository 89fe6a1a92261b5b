// Host stand-in for net.minecraft.core.NonNullList (Minecraft 1.20.1).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A list that refuses null; fixed-size lists are filled with a default. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values));
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E value) {
		if (value == null)
			throw new NullPointerException();
		return list.set(i, value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
