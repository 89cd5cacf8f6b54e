// Stand-in for Minecraft 1.12.2's RegistryNamespaced: objects by name, in registration order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void func_82595_a(K name, V value) {
		objects.put(name, value);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : objects.entrySet())
			if (entry.getValue().equals(value))
				return entry.getKey();
		return null;
	}

	/**
	 * A live, modifiable key view, whereas the game's key set is unmodifiable.
	 */
	public Set<K> func_148742_b() {
		return objects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
