// Stand-in for Minecraft's fixed-size list with a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_2371<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fallback;

	private class_2371(int size, E fallback) {
		this.list = new ArrayList<>(Collections.nCopies(size, fallback));
		this.fallback = fallback;
	}

	public static <E> class_2371<E> method_10213(int size, E fallback) {
		return new class_2371<>(size, fallback);
	}

	public E get(int index) {
		return this.list.get(index);
	}

	public E set(int index, E value) {
		// No null check here, unlike Minecraft, which rejects a null value.
		return this.list.set(index, value);
	}

	public int size() {
		return this.list.size();
	}

	public void clear() {
		Collections.fill(this.list, this.fallback);
	}
}
