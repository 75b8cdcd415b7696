package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedCache<K, V> extends IterableLinkedMap<K, V>
{
	private HashMap<K, MapNode<K, V>> nodes = new HashMap<>();

	@Override
	protected MapNode<K, V> getNode(K key)
	{
		return nodes.get(key);
	}

	@Override
	public V put(K key, V value)
	{
		MapNode<K, V> node = getNode(key);
		if (node != null)
		{
			return node.value;
		}

		nodes.put(key, createNode(key, value));
		return null;
	}

	@Override
	public V remove(K key)
	{
		V value = super.remove(key);
		nodes.remove(key);
		return value;
	}

	public boolean containsKey(K key)
	{
		return nodes.containsKey(key);
	}

	public Map.Entry<K, V> getEntry(K key)
	{
		return containsKey(key) ? nodes.get(key).entry : null;
	}
}
