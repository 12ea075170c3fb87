// Stand-in for Minecraft 1.20.1: a list of holders, as a tag or an id list decodes to.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	boolean m_203333_(Holder<T> holder);

	int m_203632_();

	static <T> HolderSet<T> direct(List<Holder<T>> holders) {
		return new Direct<>(List.copyOf(holders));
	}

	record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {
		@Override
		public boolean m_203333_(Holder<T> holder) {
			return holders.contains(holder);
		}

		@Override
		public int m_203632_() {
			return holders.size();
		}

		@Override
		public Iterator<Holder<T>> iterator() {
			return holders.iterator();
		}
	}
}
